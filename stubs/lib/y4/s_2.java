// Stands in for Play Services' Preconditions (com.google.android.gms.common.internal), the checks called here.
package y4;

public final class s_2 {
    private s_2() {}

    public static <T> T h(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void a(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
