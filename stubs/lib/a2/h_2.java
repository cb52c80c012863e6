// Stands in for a toolkit's kind-selected pair object: made with two values and a kind (kind 9 a
// pointer event's changes with the event, kind 16 a location listener with its task source); e is
// the list of pointers an event carries.
package a2;

public final class h_2 {
    public final Object c;
    public final int kind;
    public final Object d;
    public Object e;

    public h_2(Object c, int kind, Object d) {
        this.c = c;
        this.kind = kind;
        this.d = d;
    }
}
