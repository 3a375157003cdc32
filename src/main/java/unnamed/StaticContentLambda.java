package unnamed;

/** AlignmentCompanion's fixed button texts (0 Grant, 1 Open settings). */
public final class StaticContentLambda extends ContentLambda {
    public StaticContentLambda(int kind) {
        super(kind);
    }
}
