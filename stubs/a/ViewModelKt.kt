// Stand-in for lifecycle-viewmodel-compose's viewModel(): gets or creates the view model in the
// owner's store through the given factory.
package a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import runtime.Composer

object ViewModelKt {
    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras,
                                  composer: Composer): T = ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass]
}
