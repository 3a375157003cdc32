// Stand-in: kotlin.reflect.KCallable as the marker that MemberReference and its resolved delegate carry.
package unnamed;

public interface Resolvable {
}
