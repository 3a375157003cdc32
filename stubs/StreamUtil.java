// Stand-in: merged helpers: profileinstaller's Encoding.read and Compose's IntSize.toSize.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    private StreamUtil() {}

    /** Reads exactly length bytes; fails at the end of the stream. */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) throw new IllegalStateException("Not enough bytes to read: " + length);
            offset += read;
        }
        return buffer;
    }

    /** An int size (width high, height low) as a size of two float halves. */
    public static long intSizeToSize(long intSize) {
        float width = (int) (intSize >> 32), height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
