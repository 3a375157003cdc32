// Stand-in: Compose runtime's global snapshot, as the type of SnapshotGlobals.globalData.
package unnamed;

public final class GlobalSnapshotData {
}
