// Stand-in for the view-model glue's LocalViewModelStoreOwner: getCurrent(composer) is its current owner.
package E1

import androidx.lifecycle.ViewModelStoreOwner
import runtime.Composer
import runtime.CompositionLocal

object LocalViewModelStoreOwner {
    @JvmField
    val local = CompositionLocal { null }

    /**
     * With nothing provided this gives null; the library falls back to the view's owner.
     */
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = composer.consume(local) as ViewModelStoreOwner?
}
