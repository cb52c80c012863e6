// Stands in for the Compose toolkit (androidx.compose.ui.graphics.vector): path nodes, the image
// vector builder and the built ImageVector. Headless, nothing draws a vector.
package app.vector

/** A path command with its numbers. */
open class PathNode(command: String, vararg values: Float)

class ReflectiveCurveNode(dx2: Float, dy2: Float, dx: Float) : PathNode("s", dx2, dy2, dx)

class VerticalLineNode(y: Float) : PathNode("V", y) {
    constructor(y: Int) : this(y.toFloat())
}

class ImageVector(name: String, paths: List<List<PathNode>>)

class VectorBuilder(private val name: String) {
    private val paths = ArrayList<List<PathNode>>()

    fun build() = ImageVector(name, paths)

    companion object {
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: Any?) {
            // The fill argument is ignored here, whereas Compose's ImageVector.Builder.addPath
            // paints the path with it.
            builder.paths.add(ArrayList(nodes))
        }
    }
}
