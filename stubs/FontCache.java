// Stand-in: Compose ui-text AndroidParagraphIntrinsics' font state: the family resolver and the typefaces still loading.
package unnamed;

public final class FontCache {
    public final FontLoader loader;
    public TypefaceTracker tracker;

    public FontCache(FontLoader loader) {
        this.loader = loader;
    }
}
