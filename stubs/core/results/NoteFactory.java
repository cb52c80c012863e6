// Stands in for kotlin's Result helpers under a renamed name (throwOnFailure).
package results;

/** Stands in for kotlin's Result helpers as the compiled code names them. */
public final class NoteFactory {
    private NoteFactory() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
