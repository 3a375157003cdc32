// Stand-in: Compose SolidColor (the cursor brush); code 16 is Color.Unspecified.
package unnamed;

public final class PairHolder {
    public final long code;

    public PairHolder(long code) {
        this.code = code;
    }
}
