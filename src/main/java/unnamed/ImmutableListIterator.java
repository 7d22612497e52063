/*
 * A two-way cursor over an AbstractReadOnlyList that only reads: add and set always throw
 * UnsupportedOperationException. The start index is checked against the list size and stored in
 * the inherited index field. Backward moves are handled here using that same field.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends AbstractListCursor implements ListIterator {
    public final AbstractReadOnlyList list;

    public ImmutableListIterator(AbstractReadOnlyList abstractReadOnlyList, int i) {
        super(abstractReadOnlyList);
        this.list = abstractReadOnlyList;
        ListIndexChecks helper = AbstractReadOnlyList.Companion;
        int size = abstractReadOnlyList.getSize();
        helper.getClass();

        ListIndexChecks.checkPositionIndex(i, size);

        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        // index points at the element that a forward move would return, so this steps back first
        // and then reads. For example, index 2 returns element 1 and leaves index at 1.
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = index - 1;
        index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
