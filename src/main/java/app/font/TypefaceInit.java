/*
 * Loading this class reads TypefaceCompat.sharedLock, which forces TypefaceCompat's static
 * initialization to run first.
 */
package app.font;

import v4.TypefaceCompat;

public final class TypefaceInit {
    public static final TypefaceInit instance = new TypefaceInit();

    static {
        Object obj = TypefaceCompat.sharedLock;
    }
}
