// Stands in for the emoji toolkit's TypefaceEmojiSpan (a span drawing one glyph; headless nothing
// draws it).
package emoji;

public final class EmojiSpanImpl {
    public EmojiSpanImpl(EmojiGlyph glyph) {
    }
}
