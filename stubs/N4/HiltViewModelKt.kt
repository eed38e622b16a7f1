// Stand-in for Hilt's view-model factory for a composable: the owner's default factory (a nav
// entry's is its activity's injecting factory).
package N4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import runtime.Composer

object HiltViewModelKt {
    @JvmStatic
    fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
}
