// Stand-in for the view-model glue's LocalViewModelStoreOwner: a(composer) is its current owner.
package E1

import androidx.lifecycle.ViewModelStoreOwner
import runtime.Composer
import runtime.CompositionLocal

object b_2 {
    @JvmField
    val local = CompositionLocal { null }

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.consume(local) as ViewModelStoreOwner?
}
