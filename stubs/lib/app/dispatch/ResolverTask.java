// Stands in for the font toolkit's kind-selected resolver lambda (made with a kind and its resolver).
package app.dispatch;

public final class ResolverTask {
    public final int kind;
    public final Object target;

    public ResolverTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
