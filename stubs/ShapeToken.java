// Stand-in: material3 ShapeKeyTokens.
package unnamed;

public enum ShapeToken {
    CornerExtraSmall,
    CornerMedium,
    CornerFull
}
