// Stands in for the Compose ui PositionCalculator: D maps a screen position to a local one.
package q1;

public interface v_2 {
    long D(long positionOnScreen);
}
