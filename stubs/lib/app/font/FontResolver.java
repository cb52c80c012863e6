// Stands in for the font toolkit's FontFamily.Resolver interface.
package app.font;

public interface FontResolver {
}
