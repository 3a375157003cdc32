// Stand-in: Compose FontFamily under another name.
package unnamed;

public class FontFamilySpec extends FontFamily {
    public FontFamilySpec(String name) {
        super(name);
    }
}
