// Stand-in: Compose FontFamily under the name some code declares.
package unnamed;

public class FontFamily extends TypefaceFamily {
    public FontFamily(String name) {
        super(name);
    }
}
