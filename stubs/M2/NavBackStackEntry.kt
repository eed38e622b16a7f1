// Stand-in for navigation's back stack entry: a view-model store owner for one destination whose
// creation extras carry the entry's arguments for its SavedStateHandle.
package M2

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import nav.RouteController

class NavBackStackEntry(private val controller: RouteController, @JvmField val route: String, @JvmField val content: Any, @JvmField val arguments: Bundle) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (controller.context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    /**
     * Holds only the arguments; navigation's entry also adds application, owner and saved-state
     * keys.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply { set(DEFAULT_ARGS_KEY, arguments) }
}

/** A navigator; none beyond the composable destinations is used. */
class Navigator
