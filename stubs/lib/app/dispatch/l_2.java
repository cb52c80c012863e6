// Stands in for the toolkit's shared hashCode/toString helpers (compiler-made).
package app.dispatch;

public final class l_2 {
    private l_2() {}

    /** One step of a 31-based hash: (hash + the float's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Appends the int and the closing char and returns the text. */
    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
