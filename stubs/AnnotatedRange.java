// Stand-in: Compose's AnnotatedString.Range (an item over start..end).
package unnamed;

public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object source;

    public AnnotatedRange(int start, int end, Object source) {
        this.start = start;
        this.end = end;
        this.source = source;
    }
}
