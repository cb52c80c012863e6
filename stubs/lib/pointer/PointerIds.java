// Stands in for the Compose ui PointerId equality.
package pointer;

public final class PointerIds {
    private PointerIds() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
