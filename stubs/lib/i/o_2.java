// Stands in for androidx.collection's LongSparseArray DELETED marker: the real marker object, read
// from the served jar (it is private there).
package i;

import java.lang.reflect.Field;

public final class o_2 {
    public static final Object a;

    static {
        try {
            Field field = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o_2() {}
}
