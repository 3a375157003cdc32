// Stand-in: Compose runtime's SnapshotStateList (mutableStateListOf): a list whose writes recompose.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Writes go straight to the backing list and call ComposeRoot.invalidateAll, with none of
 * SnapshotStateList's snapshot isolation.
 */
public final class StateList extends AbstractList<Object> {
    final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeRoot.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposeRoot.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeRoot.invalidateAll();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }
}
