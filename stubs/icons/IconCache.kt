// Stand-in for material icons' lazily built image cache.
package icons

import vector.VectorImage

object IconCache {
    @JvmField
    var moreVert: VectorImage? = null
}
