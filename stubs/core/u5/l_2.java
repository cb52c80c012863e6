// Stands in for kotlin.Unit under its short name (a: the real Unit.INSTANCE).
package u5;

/** Stands in for kotlin.Unit under its short name: a is the real Unit.INSTANCE. */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
