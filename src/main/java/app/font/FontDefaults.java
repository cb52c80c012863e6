/*
 * Holds the process-wide typeface cache that every TypefaceResolver shares, created once when the
 * class loads.
 */
package app.font;

import app.bridge.MultiTypeHolder;
import v4.TypefaceCompat;

public abstract class FontDefaults {
    public static final MultiTypeHolder fontCache;

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(4);
        fontCache = multiTypeHolder;
        new TypefaceCompat(12);
    }
}
