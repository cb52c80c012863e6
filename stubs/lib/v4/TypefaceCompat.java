// Stands in for the font toolkit's kind-selected helper object (Compose's platform typeface
// factories and the plain objects it locks on); sdkInt is the kind it was made with.
package v4;

import android.graphics.Typeface;

import app.font.FontWeight;
import app.font.ResourceFontFamily;

public class TypefaceCompat {
    public static TypefaceCompat spare;
    public static final Object sharedLock = new Object();

    public final int sdkInt;

    public TypefaceCompat(int kind, boolean unused) {
        this.sdkInt = kind;
    }

    public TypefaceCompat(int kind) {
        this.sdkInt = kind;
    }

    private static boolean italic(int fontStyle) {
        return fontStyle == 1;
    }

    /** API 28 and up: the exact weight on the family's base typeface. */
    public static Typeface createWeightTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, fontWeight.weight, italic(fontStyle));
    }

    /** Before API 28: bold from weight 600, italic from the style. */
    public static Typeface createDefaultTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        int style = bold && italic(fontStyle) ? Typeface.BOLD_ITALIC
                : bold ? Typeface.BOLD : italic(fontStyle) ? Typeface.ITALIC : Typeface.NORMAL;
        return familyName == null ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    public Typeface createFromResource(ResourceFontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        Typeface typeface = fontFamily.typeface;
        return sdkInt == 14 ? Typeface.create(typeface, fontWeight.weight, italic(fontStyle)) : typeface;
    }
}
