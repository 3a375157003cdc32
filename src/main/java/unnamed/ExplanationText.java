package unnamed;

/** An explanation row: title, tag and body strings. */
public final class ExplanationText {
    public final int titleRes;
    public final int tagRes;
    public final int bodyRes;

    public ExplanationText(int titleRes, int tagRes, int bodyRes) {
        this.titleRes = titleRes;
        this.tagRes = tagRes;
        this.bodyRes = bodyRes;
    }
}
