// Stand-in: material3 ShapeKeyTokens.value (the theme's shape for a token).
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {}

    public static CornerShape resolve(ShapeToken token, ComposeContext composer) {
        if (token == ShapeToken.CornerFull) return RoundedCornerShapes.fiftyPercentCorners;
        return RoundedCornerShapes.roundedCorners(token == ShapeToken.CornerExtraSmall ? 4f : 12f);
    }
}
