/*
 * Walks records in a GroupTable from a start index up to an end index, jumping by the step stored
 * in each record. It fails if the table is locked on creation or modified while the iterator is in
 * use. Each returned Record carries the mod count the iterator saw.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, ReadOnly {
    public final GroupTable collection;
    public final int size;
    public int index;
    public final int expectedModCount;

    public RecordIterator(GroupTable collection, int startIndex, int endIndex) {
        this.collection = collection;
        // Despite its name, size holds the exclusive end index, which is compared directly against
        // index.
        this.size = endIndex;
        this.index = startIndex;
        this.expectedModCount = collection.modCount;
        if (collection.locked) {
            // Iteration may not start while the table is locked.
            Concurrency.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        GroupTable collection = this.collection;
        int modCount = collection.modCount;
        int expectedModCount = this.expectedModCount;
        // Fails when the table changed after the iterator was created.
        if (modCount != expectedModCount) {
            Concurrency.throwConcurrentModification();
        }
        int recordArraySize = this.index;
        // Each record takes five ints, and slot 3 holds the distance to the next record. For
        // example, at index 2 with records[13] equal to 4, index moves to 6.
        this.index = collection.records[(recordArraySize * 5) + 3] + recordArraySize;
        return new Record(collection, recordArraySize, expectedModCount);
    }

    @Override
    public final void remove() {
        // Always throws, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
