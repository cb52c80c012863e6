// Stands in for kotlin-stdlib's check() failure: throws IllegalStateException with the message.
package checks;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
