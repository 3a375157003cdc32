// Stand-in: Compose runtime's SnapshotStateList iterator (StateListIterator).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * No comodification check is made, so changes to the list made outside this iterator go unnoticed,
 * where Compose's iterator throws ConcurrentModificationException.
 */
public final class StateListIterator implements ListIterator<Object> {
    final StateList list;
    int index, last = -1;

    public StateListIterator(StateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(last = index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(last = --index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
