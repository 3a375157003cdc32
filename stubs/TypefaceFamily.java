// Stand-in: Compose FontFamily (a generic family name).
package unnamed;

public class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }
}
