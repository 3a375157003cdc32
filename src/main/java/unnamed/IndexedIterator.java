/*
 * Walks a BuilderMap's slots by index and yields entries, keys or values depending on kind,
 * failing when the map changes underneath. index is the next slot to read and lastIndex is the
 * slot returned last; skipEmpty() runs after construction and after every step, so both paths
 * leave index in the same state.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends TableView implements Iterator, ReadOnly {
    // 0 iterates entries, 1 keys, anything else values.
    public final int kind;

    public IndexedIterator(BuilderMap builderMap, int kind) {
        super(0);
        this.kind = kind;
        this.map = builderMap;
        // lastIndex is -1 until next() has returned something.
        this.lastIndex = -1;
        // The modCount snapshot is what checkModification compares against, so any change to the
        // map after this point is detected.
        this.expectedModCount = builderMap.modCount;
        skipEmpty();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                // Each branch checks for modification before it reads or advances index.
                checkModification();
                int entryIndex = this.index;
                BuilderMap entriesMap = (BuilderMap) this.map;
                // At or past length, throwNoSuchElement is called instead of reading a slot, and
                // result stays null only if that call returns.
                if (entryIndex < entriesMap.length) {
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    // An entry is a MapEntry built from the map and the slot index, not a pair of
                    // key and value read out here.
                    result = new MapEntry(entriesMap, entryIndex);
                    skipEmpty();
                } else {
                    LayoutHelper.throwNoSuchElement();
                }
                return result;
            case 1:
                checkModification();
                int keyIndex = this.index;
                BuilderMap keysMap = (BuilderMap) this.map;
                if (keyIndex < keysMap.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    // Keys come straight from the keys array at the current slot.
                    result = keysMap.keys[keyIndex];
                    skipEmpty();
                } else {
                    LayoutHelper.throwNoSuchElement();
                }
                return result;
            default:
                checkModification();
                int valueIndex = this.index;
                BuilderMap valuesMap = (BuilderMap) this.map;
                if (valueIndex < valuesMap.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] values = valuesMap.values;
                    // getClass() makes a null values array fail with NullPointerException before
                    // it is indexed.
                    values.getClass();
                    // lastIndex equals valueIndex here because it was set just above.
                    result = values[this.lastIndex];
                    skipEmpty();
                } else {
                    LayoutHelper.throwNoSuchElement();
                }
                return result;
        }
    }
}
