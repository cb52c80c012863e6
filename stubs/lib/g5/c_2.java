// Stands in for Play Services' parcel codec class; a is the marker its static initialisation leaves.
package g5;

public final class c_2 {
    public static final int a = 0;

    private c_2() {}
}
