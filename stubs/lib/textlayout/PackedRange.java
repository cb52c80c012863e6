// Stands in for the Compose text TextRange (a packed start and end).
package textlayout;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean isCollapsed(long packed) {
        return startOf(packed) == endOf(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }
}
