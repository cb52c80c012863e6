// Stands in for the font toolkit's FontFamily (Compose's androidx.compose.ui.text.font.FontFamily).
package app.font;

public abstract class FontFamily {
}
