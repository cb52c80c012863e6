// Stands in for the font toolkit's loaded font family (a family holding one platform Typeface).
package app.font;

import android.graphics.Typeface;

public final class ResourceFontFamily extends FontFamily {
    public final Typeface typeface;

    public ResourceFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
