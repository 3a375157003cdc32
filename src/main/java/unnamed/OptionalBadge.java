package unnamed;

/** A badge shown before a title when shown is set. */
public final class OptionalBadge {
    public final boolean shown;
    public final String content;

    public OptionalBadge(boolean shown, String content) {
        this.shown = shown;
        this.content = content;
    }
}
