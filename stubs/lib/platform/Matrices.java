// Stands in for the Compose graphics Matrix.timesAssign: a = a x b for 4x4 float arrays.
package platform;

public final class Matrices {
    private Matrices() {}

    public static void multiply(float[] a, float[] b) {
        float[] product = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[r * 4 + k] * b[k * 4 + c];
                }
                product[r * 4 + c] = sum;
            }
        }
        System.arraycopy(product, 0, a, 0, 16);
    }
}
