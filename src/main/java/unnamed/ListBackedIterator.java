/*
 * Read-only ListIterator that walks an IndexedList by position and fetches each element with
 * list.get. The list size is captured once in the constructor, so hasNext compares against that
 * snapshot rather than the live size. set and add throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListBackedIterator extends IteratorBase implements ListIterator {
    public final int size;
    /**
     * Index of the element that next() would return; it stays within 0..size, and previous()
     * returns the element at cursor - 1.
     */
    public int cursor;
    public final IndexedList list;

    public ListBackedIterator(IndexedList list, int start) {
        super(3);
        int size = list.size();
        // A start equal to size is allowed and places the iterator at the end. For a 3-element
        // list with start 3, hasNext is false and previous() returns the element at index 2.
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(IndexMessages.positionIndexMessage(start, size, "index"));
        }
        this.size = size;
        this.cursor = start;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
