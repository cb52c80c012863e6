// Stands in for the Compose ui Density.
package k2;

public interface b_2 {
    float getDensity();

    float getFontScale();
}
