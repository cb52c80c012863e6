/*
 * Holds two values, first and second, fixed at construction.
 */
package app.intent;

public final class SharedPair {
    public final c.b_2 first;
    public final a.a_2 second;

    public SharedPair(c.b_2 first, a.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
