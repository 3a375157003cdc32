// Stand-in: kotlinx.coroutines' NotCompleted marker that a channel segment carries.
package unnamed;

public interface SegmentContract {
}
