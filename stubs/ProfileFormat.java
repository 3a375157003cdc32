// Stand-in: androidx.profileinstaller.ProfileTranscoder for the P (010) format: the APK's baseline
// profile is read from it and written in it; other device formats are not transcoded (writeProfile
// gives false, as for an unsupported format), nor is the metadata file read.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Reads and writes ART baseline profiles in the P (010) layout: a header of dex count and sizes,
 * then a zlib-deflated body.
 */
public final class ProfileFormat {
    public static final byte[] MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};
    static final byte[] V015_S = {'0', '1', '5', 0};
    static final byte[] V010_P = {'0', '1', '0', 0};

    private ProfileFormat() {}

    public static DexProfileData[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        if (!Arrays.equals(version, V010_P)) throw new IllegalStateException("Unsupported version");
        int dexCount = (int) read(in, 1);
        int size = (int) read(in, 4), compressedSize = (int) read(in, 4);
        Inflater inflater = new Inflater();
        byte[] body = new byte[size];
        try {
            inflater.setInput(StreamUtil.readBytes(in, compressedSize));
            if (inflater.inflate(body) != size || !inflater.finished()) throw new IllegalStateException("Inflater did not finish");
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            inflater.end();
        }
        if (in.read() > 0) throw new IllegalStateException("Content found after the end of file");
        InputStream data = new ByteArrayInputStream(body);
        DexProfileData[] dexes = new DexProfileData[data.available() == 0 ? 0 : dexCount];
        int[] hotSizes = new int[dexes.length];
        for (int i = 0; i < dexes.length; i++) {
            int keySize = (int) read(data, 2), classCount = (int) read(data, 2);
            hotSizes[i] = (int) read(data, 4);
            long checksum = read(data, 4);
            int methodIds = (int) read(data, 4);
            String key = new String(StreamUtil.readBytes(data, keySize), java.nio.charset.StandardCharsets.UTF_8);
            dexes[i] = new DexProfileData(apkName, key, checksum, methodIds, new int[classCount]);
        }
        for (int i = 0; i < dexes.length; i++) {
            DexProfileData dex = dexes[i];
            int end = data.available() - hotSizes[i], method = 0;
            while (data.available() > end) {
                method += (int) read(data, 2);
                dex.methods.put(method, 1);
                for (int caches = (int) read(data, 2); caches > 0; caches--) {
                    read(data, 2);
                    int pcs = (int) read(data, 1);
                    if (pcs == 6 || pcs == 7) continue;
                    for (; pcs > 0; pcs--) {
                        read(data, 1);
                        for (int classes = (int) read(data, 1); classes > 0; classes--) read(data, 2);
                    }
                }
            }
            if (data.available() != end) throw new IllegalStateException("Read too much data during profile line parse");
            for (int k = 0, last = 0; k < dex.classes.length; k++) dex.classes[k] = last += (int) read(data, 2);
            BitSet bits = BitSet.valueOf(StreamUtil.readBytes(data, (dex.numMethodIds * 2 + 7) / 8));
            for (int m = 0; m < dex.numMethodIds; m++) {
                int flags = (bits.get(m) ? 2 : 0) | (bits.get(m + dex.numMethodIds) ? 4 : 0);
                if (flags != 0) dex.methods.merge(m, flags, (a, b) -> a | b);
            }
        }
        return dexes;
    }

    public static DexProfileData[] readMetadata(InputStream in, byte[] version, byte[] desiredVersion, DexProfileData[] profile) throws IOException {
        // This stub throws for every metadata version, whereas androidx.profileinstaller reads its
        // supported metadata versions and merges them into the profile.
        throw new IllegalStateException("Unsupported meta version");
    }

    /** Writes the body of the desired format; false when that format is not supported. */
    public static boolean writeProfile(OutputStream out, byte[] desiredVersion, DexProfileData[] dexes) throws IOException {
        // This stub writes only the P (010) body and gives false for any other version, whereas
        // androidx.profileinstaller also transcodes to its S, O and N formats.
        if (!Arrays.equals(desiredVersion, V010_P)) return false;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (DexProfileData dex : dexes) {
            byte[] key = dexKey(dex).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            write(body, key.length, 2);
            write(body, dex.classes.length, 2);
            write(body, hotMethods(dex) * 4, 4);
            write(body, dex.dexChecksum, 4);
            write(body, dex.numMethodIds, 4);
            body.write(key);
        }
        for (DexProfileData dex : dexes) {
            int last = 0;
            for (Map.Entry<Integer, Integer> e : dex.methods.entrySet()) {
                if ((e.getValue() & 1) == 0) continue;
                write(body, e.getKey() - last, 2);
                write(body, 0, 2);
                last = e.getKey();
            }
            last = 0;
            for (int c : dex.classes) {
                write(body, c - last, 2);
                last = c;
            }
            BitSet bits = new BitSet();
            for (Map.Entry<Integer, Integer> e : dex.methods.entrySet()) {
                if ((e.getValue() & 2) != 0) bits.set(e.getKey());
                if ((e.getValue() & 4) != 0) bits.set(e.getKey() + dex.numMethodIds);
            }
            body.write(Arrays.copyOf(bits.toByteArray(), (dex.numMethodIds * 2 + 7) / 8));
        }
        byte[] plain = body.toByteArray();
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(compressed, deflater)) {
            z.write(plain);
        } finally {
            deflater.end();
        }
        write(out, dexes.length, 1);
        write(out, plain.length, 4);
        write(out, compressed.size(), 4);
        out.write(compressed.toByteArray());
        return true;
    }

    static int hotMethods(DexProfileData dex) {
        int n = 0;
        for (int flags : dex.methods.values()) if ((flags & 1) != 0) n++;
        return n;
    }

    /** The profile key: the APK name alone for its first dex, else APK name, "!" and dex name. */
    static String dexKey(DexProfileData dex) {
        String name = dex.dexName;
        if (dex.apkName.isEmpty() || name.contains("!") || name.contains(":")) return name.replace(':', '!');
        if (name.equals("classes.dex")) return dex.apkName;
        return name.endsWith(".apk") ? name : dex.apkName + "!" + name;
    }

    static long read(InputStream in, int bytes) throws IOException {
        byte[] b = StreamUtil.readBytes(in, bytes);
        long value = 0;
        for (int i = 0; i < bytes; i++) value |= (b[i] & 0xffL) << (i * 8);
        return value;
    }

    static void write(OutputStream out, long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) out.write((int) (value >> (i * 8)) & 0xff);
    }
}
