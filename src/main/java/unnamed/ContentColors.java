package unnamed;

/** Content colours of highlighted controls. */
public final class ContentColors {
    public static final long ACCENT = ColorTokens.ACCENT;

    private ContentColors() {}
}
