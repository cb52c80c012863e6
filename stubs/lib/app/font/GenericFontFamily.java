// Stands in for the font toolkit's GenericFontFamily (a family known by name, such as "serif").
package app.font;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
