// Stand-in for Compose's path builder: records each path command.
package runtime

/**
 * Records commands as text, e.g. moveTo(1f, 2f) adds "M1.0,2.0", unlike Compose's PathNode
 * objects.
 */
class PathBuilder(capacity: Int) {
    @JvmField
    val nodes = ArrayList<String>(capacity)

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("c", x1, y1, x2, y2, x3, y3)
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = add("s", x1, y1, x2, y2)
    fun close() = add("Z")

    private fun add(command: String, vararg values: Float): PathBuilder {
        nodes.add(command + values.joinToString(","))
        return this
    }
}
