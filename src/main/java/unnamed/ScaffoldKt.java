package unnamed;

/**
 * File class of app helpers (formatting, scaffold); MinIntOperation names it as the owner of its
 * ::min reference.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {}

    /** The icon-font glyph of an achievement kind. */
    public static char getUnitSymbol(AchievementKind kind) {
        switch (kind) {
            case ALTITUDE: return '\ue564';
            case SPEED: return '\ue9e4';
            case STREAK: return '\ue8df';
            case DISTANCE: return '\ueacd';
            case COUNT: return '\ue3d0';
            case PLACE: return '\ue80b';
            case FEATURE: return '\ue8b8';
            case DURATION: return '\ue425';
            default: return '\ue153';
        }
    }

    /** Whole degrees with the degree sign: 359.6 gives "0°". */
    public static String formatDegrees(float degrees) {
        return Math.round(degrees) % 360 + "\u00b0";
    }

    /** An achievement's card: ContentBlock kind 1 (icon, title, progress). */
    public static void AchievementScaffold(AchievementState state, UnitSystem units, ComposeContext composer, int changed) {
        Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), RoundedCornerShapes.roundedCorners(16f), null, null, null,
                new ContentBlock(1, state, units), composer, 0, 0);
    }
}
