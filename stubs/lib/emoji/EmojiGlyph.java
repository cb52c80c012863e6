// Stands in for the emoji toolkit's TypefaceEmojiRasterizer (a glyph with its flags).
package emoji;

public class EmojiGlyph {
    public int flags;
}
