// Stand-in: Compose OffsetMapping (original to transformed text offsets).
package unnamed;

public interface FieldState {
    int originalToTransformed(int offset);
}
