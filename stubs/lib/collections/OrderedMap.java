// Stands in for kotlin-stdlib's internal map builder (kotlin.collections.builders.MapBuilder), the
// parts its iterator reads: slots in insertion order, a slot's ordering value negative once removed.
package collections;

public class OrderedMap {
    public int modCount;
    public int size;
    public int[] ordering = new int[0];
    public boolean readOnly;

    /** Fails when the map was made read-only (the builder's checkIsMutable). */
    public void compact() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        ordering[index] = -1;
        modCount++;
    }
}
