// Stands in for Play Services' ICancelToken stub class; b is the marker its static initialisation
// leaves.
package y4;

public final class g_2 {
    public static final int b = 0;

    private g_2() {}
}
