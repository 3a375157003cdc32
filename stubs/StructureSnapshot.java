// Stand-in: androidx ViewStructureCompat (wraps a platform ViewStructure).
package unnamed;

import android.view.ViewStructure;

public final class StructureSnapshot {
    public final ViewStructure structure;

    public StructureSnapshot(ViewStructure structure) {
        this.structure = structure;
    }
}
