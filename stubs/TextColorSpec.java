// Stand-in: Compose FontFamily under another name.
package unnamed;

public final class TextColorSpec extends FontFamilySpec {
    public TextColorSpec(String name) {
        super(name);
    }
}
