// Stand-in: androidx.profileinstaller.DexProfileData: one dex file's profile (classes, method flags).
package unnamed;

import java.util.TreeMap;

public final class DexProfileData {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public final int numMethodIds;
    public int[] classes;
    /** Method index to flags: 1 hot, 2 startup, 4 post-startup. */
    public final TreeMap<Integer, Integer> methods = new TreeMap<>();

    public DexProfileData(String apkName, String dexName, long dexChecksum, int numMethodIds, int[] classes) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
    }
}
