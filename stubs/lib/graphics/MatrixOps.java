// Stands in for the Compose graphics Matrix operations on a 4x4 float array (value at row r,
// column c in index r * 4 + c).
package graphics;

public final class MatrixOps {
    private MatrixOps() {}

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
