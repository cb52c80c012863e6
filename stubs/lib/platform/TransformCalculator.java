// Stands in for the Compose Android view's matrix calculator (view-to-window transform).
package platform;

import android.view.View;

public interface TransformCalculator {
    void calculateTransform(View view, float[] matrix);
}
