// Stand-in for Compose's default auto saver.
package X

import F.SaverOrDataSourceFactory

object Savers {
    @JvmField
    val autoSaver = SaverOrDataSourceFactory(0, null, null)
}
