// Stand-in: Compose FontFamily under another name.
package unnamed;

public final class TextColorSpec extends TypefaceFamily {
    public TextColorSpec(String name) {
        super(name);
    }
}
