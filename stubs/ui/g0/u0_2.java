// Stands in for the Compose toolkit: a snapshot mutation policy. The instance in l_2.a serves as
// the composer's empty-slot marker; u0_2.i never counts two values as equal, so each write counts.
package g0;

public final class u0_2 {
    public static final u0_2 i = new u0_2(1);

    private final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
