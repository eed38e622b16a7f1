// Stand-in for Compose's vector images and path builder: an image keeps its name and paths.
package vector

import graphics.SolidBrush

class VectorImage(@JvmField val name: String, @JvmField val paths: List<List<String>>)

class VectorImageBuilder(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                         blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<List<String>>()

    fun build() = VectorImage(name, paths)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<String>, brush: SolidBrush) {
            builder.paths.add(nodes)
        }
    }
}
