/*
 * Exposes the range from start to end of a backing list as a mutable List whose indexes run from
 * zero. Reads add start to the index or scan from start up to end, comparing elements with
 * GraphicsModifiers.areEqual. Writes pass through to the backing list and move end so that size
 * stays end minus start. A nested subList is a view over this view, so its writes go through this
 * view's methods and update this end too.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;

/**
 * A view of the range [start, end) of a backing list. Both kinds behave alike
 * and differ only in the helpers used to check indexes.
 */
public final class SubListView implements List, ReadOnly {
    /**
     * Writes made here go straight into this list; changes made to it directly are not reflected
     * in end.
     */
    public final List list;
    public final int kind;
    /**
     * Fixed for the life of the view; indexes passed to the view are shifted by this amount.
     */
    public final int start;
    /**
     * Exclusive bound that moves with every add or remove made through the view; start 2 and end 5
     * cover backing indexes 2, 3 and 4.
     */
    public int end;

    public SubListView(List list, int start, int end, int kind) {
        this.kind = kind;
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        switch (this.kind) {
            case 0:
                // Inserting shifts later backing elements right by one, so end grows by one to
                // keep them in view.
                this.list.add(index + this.start, element);
                this.end++;
                return;
            default:
                this.list.add(index + this.start, element);
                this.end++;
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        switch (this.kind) {
            case 0:
                this.list.addAll(index + this.start, collection);
                // end grows by the collection size, and the result is true only when that size is
                // above zero, so adding an empty collection returns false.
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.list.addAll(index + this.start, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        switch (this.kind) {
            case 0: {
                // Removal runs from the last element down to start so each index is still valid
                // when reached: start 2 and end 5 remove 4, 3 and then 2, leaving end at 2.
                int index = this.end - 1;
                int first = this.start;
                if (first <= index) {
                    while (true) {
                        this.list.remove(index);
                        if (index == first) {
                            break;
                        } else {
                            index--;
                        }
                    }
                }
                this.end = first;
                return;
            }
            default: {
                int index = this.end - 1;
                int first = this.start;
                // An empty view (start equal to end) skips the loop and only resets end.
                if (first <= index) {
                    while (true) {
                        this.list.remove(index);
                        if (index == first) {
                            break;
                        } else {
                            index--;
                        }
                    }
                }
                this.end = first;
                return;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                int limit = this.end;
                for (int index = this.start; index < limit; index++) {
                    // Uses GraphicsModifiers.areEqual for equality; only backing elements inside
                    // [start, end) are examined.
                    if (GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                int limit = this.end;
                for (int index = this.start; index < limit; index++) {
                    if (GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Checks each element of the argument separately with contains, so an empty
                    // argument returns true.
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                // The index is checked against this view's size before start is added, so index 3
                // on a view from 2 to 5 is rejected rather than reading backing index 5.
                ListIndexChecks.checkElementIndex(index, this);
                return this.list.get(index + this.start);
            default:
                ListBoundsChecks.checkElementIndex(index, this);
                return this.list.get(index + this.start);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        switch (this.kind) {
            case 0: {
                int limit = this.end;
                for (int index = this.start; index < limit; index++) {
                    if (GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        // Returns a view-relative index: a match at backing index 4 in a view
                        // starting at 2 gives 2.
                        return index - this.start;
                    }
                }
                return -1;
            }
            default: {
                int limit = this.end;
                for (int index = this.start; index < limit; index++) {
                    if (GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        return index - this.start;
                    }
                }
                return -1;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.end == this.start;
            default:
                return this.end == this.start;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator is built over this view and passed the same kind value.
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0: {
                int index = this.end - 1;
                int first = this.start;
                if (first <= index) {
                    // Scans backward from end - 1 and stops at start, returning -1 once start has
                    // been checked without a match.
                    while (!GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        if (index == first) {
                            return -1;
                        }
                        index--;
                    }
                    return index - this.start;
                }
                return -1;
            }
            default: {
                int index = this.end - 1;
                int first = this.start;
                if (first <= index) {
                    while (!GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        if (index == first) {
                            return -1;
                        }
                        index--;
                    }
                    return index - this.start;
                }
                return -1;
            }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                int limit = this.end;
                for (int index = this.start; index < limit; index++) {
                    if (GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        // Removes the first matching element in the range and shrinks end by one.
                        this.list.remove(index);
                        this.end--;
                        return true;
                    }
                }
                return false;
            }
            default: {
                int limit = this.end;
                for (int index = this.start; index < limit; index++) {
                    if (GraphicsModifiers.areEqual(this.list.get(index), element)) {
                        this.list.remove(index);
                        this.end--;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                int oldEnd = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Calls remove(Object) once per element of the argument and reports a change
                    // when end has moved.
                    remove(it.next());
                }
                return oldEnd != this.end;
            }
            default: {
                int oldEnd = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                return oldEnd != this.end;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                int oldEnd = this.end;
                int index = this.end - 1;
                int first = this.start;
                if (first <= index) {
                    // Scanning backward keeps the indexes not yet visited valid after each
                    // removal; e.g. start 0, end 3 over [a, b, c] retaining {b} removes index 2,
                    // then index 0, leaving end 1.
                    while (true) {
                        if (!collection.contains(this.list.get(index))) {
                            this.list.remove(index);
                            this.end--;
                        }
                        if (index == first) {
                            break;
                        }
                        index--;
                    }
                }
                return oldEnd != this.end;
            }
            default: {
                int oldEnd = this.end;
                int index = this.end - 1;
                int first = this.start;
                if (first <= index) {
                    while (true) {
                        if (!collection.contains(this.list.get(index))) {
                            this.list.remove(index);
                            this.end--;
                        }
                        if (index == first) {
                            break;
                        }
                        index--;
                    }
                }
                return oldEnd != this.end;
            }
        }
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                // Checked against the view's size before start is added, so a write can never land
                // outside [start, end); the backing list's previous element is returned.
                return this.list.set(index + this.start, element);
            default:
                ListBoundsChecks.checkElementIndex(index, this);
                return this.list.set(index + this.start, element);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        switch (this.kind) {
            case 0:
                // Derived from the bounds, e.g. start 2 and end 5 give 3, and an empty view gives
                // 0.
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                // fromIndex and toIndex are checked against this view's size; the nested view's
                // start and end are relative to this view, not to the backing list.
                ListIndexChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                ListBoundsChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Builds the array from this view's size and iterator, not from the whole backing
                // list.
                return CollectionToArray.toArray(this, array);
            default:
                return CollectionToArray.toArray(this, array);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new SubListIterator(this, index, 0);
            default:
                return new SubListIterator(this, index, 1);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // The post-increment inserts at the old end, directly after the last element in
                // view, and then widens the view by one.
                this.list.add(this.end++, element);
                return true;
            default:
                this.list.add(this.end++, element);
                return true;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Appends right after the view's last element; as with the indexed form, an empty
                // collection leaves end unchanged and returns false.
                this.list.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.list.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        switch (this.kind) {
            case 0: {
                ListIndexChecks.checkElementIndex(index, this);
                // The index is validated first, then mapped to the backing list; end shrinks by
                // one so the view still covers the same remaining elements.
                Object removed = this.list.remove(index + this.start);
                this.end--;
                return removed;
            }
            default: {
                ListBoundsChecks.checkElementIndex(index, this);
                Object removed = this.list.remove(index + this.start);
                this.end--;
                return removed;
            }
        }
    }
}
