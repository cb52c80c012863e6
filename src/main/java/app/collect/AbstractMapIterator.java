/*
 * Base for iterators that walk an OrderedMap's slot array by index, skipping slots whose ordering
 * value is negative. They fail fast when the map's modCount no longer matches the count kept in
 * expectedModCount. The map is held as an untyped field and cast at each use. remove() works only
 * while lastReturned is not -1, then resets it, so two removals in a row throw
 * IllegalStateException.
 */
package app.collect;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import v4.TypefaceCompat;

import collections.OrderedMap;

public abstract class AbstractMapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    public AbstractMapIterator() {
        if (TypefaceCompat.spare == null) {
            TypefaceCompat.spare = new TypefaceCompat(16, false);
        }
    }

    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((OrderedMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNext() {
        // Skip slots whose entries have been removed
        while (true) {
            int i = this.index;
            OrderedMap orderedMap = (OrderedMap) this.map;
            // Stops at the first slot with a non-negative ordering value or at size, so hasNext()
            // then tells whether a live slot remains.
            if (i >= orderedMap.size || orderedMap.ordering[i] >= 0) {
                return;
            }
            i++;
            this.index = i;
        }
    }

    public boolean hasNext() {
        return this.index < ((OrderedMap) this.map).size;
    }

    public void remove() {
        OrderedMap orderedMap = (OrderedMap) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            // The map's mutability check: no entry moves, so lastReturned still names the returned slot.
            orderedMap.compact();
            orderedMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Taking the map's new modCount after this iterator's own removal keeps the next
            // checkForComodification from throwing.
            this.expectedModCount = orderedMap.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public AbstractMapIterator(int i) {}
}
