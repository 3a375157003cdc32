/*
 * Supplies items by index: count, keys, content types, item composition, and lookup from key back
 * to index.
 */
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getContentType(int index);

    Object getKey(int index);

    void composeItem(int index, Object key, Composer composer, int i);

    int getIndex(Object key);
}
