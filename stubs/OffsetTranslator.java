// Stand-in: Compose OffsetMapping (original to transformed text offsets).
package unnamed;

public interface OffsetTranslator {
    int transformedOffset(int offset);
}
