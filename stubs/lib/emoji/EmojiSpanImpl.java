// Stands in for the emoji toolkit's TypefaceEmojiSpan (a span drawing one glyph).
package emoji;

public final class EmojiSpanImpl {
    public final EmojiGlyph glyph;

    public EmojiSpanImpl(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
