// Stand-in: the holder of the paragraph's font state captured by Compose ui-text's resolveTypeface lambda.
package unnamed;

public final class FontCacheHolder {
    public final FontCache cache;

    public FontCacheHolder(FontCache cache) {
        this.cache = cache;
    }
}
