/*
 * A List that also hands out a List through toSnapshot.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List toSnapshot();
}
