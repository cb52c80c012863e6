// Stands in for the Compose ui lambda that makes the depth map of the depth-sorted set.
package layout;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class DepthMapFactory implements Function0<Object> {
    public static final DepthMapFactory INSTANCE = new DepthMapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<TreeNode, Integer>();
    }
}
