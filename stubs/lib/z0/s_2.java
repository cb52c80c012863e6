// Stands in for the Compose graphics Canvas: j translates, c scales.
package z0;

public interface s_2 {
    void j(float dx, float dy);

    void c(float sx, float sy);
}
