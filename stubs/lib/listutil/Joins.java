// Stands in for kotlin-stdlib's joinTo with a separator of "\n" and a limit.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {}

    public static void joinTo(List<?> items, StringBuilder builder, Function1<Object, CharSequence> transform, int limit) {
        CollectionsKt.joinTo(items, builder, "\n", "", "", limit, "...", transform);
    }
}
