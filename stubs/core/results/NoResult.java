// Stands in for kotlin.Unit under a renamed name, for Kotlin callers (INSTANCE).
package results;

/** kotlin.Unit under another renamed name: INSTANCE is u5.l_2.a, the real Unit.INSTANCE (Kotlin can't name it). */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = u5.l_2.a;

    private NoResult() {
    }
}
