// Stands in for the font toolkit's PlatformResolveInterceptor interface.
package app.font;

public interface ResolveInterceptor {
}
