// Stand-in: Compose foundation's lazy item provider for a keyed item (its interval content and the item's key).
package unnamed;

public final class KeyedItemHolder {
    public final ItemHolder.Content owner;
    public final Object key;

    public KeyedItemHolder(ItemHolder.Content owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
