// Stands in for the font toolkit's kind-selected resolver lambda (made with a kind and its
// resolver; nothing calls it).
package app.dispatch;

public final class ResolverTask {
    public ResolverTask(int kind, Object target) {
    }
}
