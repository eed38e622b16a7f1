// Stand-ins for Hilt's view-model factories: kind 1 of ProviderFactory builds the retained
// component's view model; ViewModelFactory builds the injected view models named in its keys from
// a view-model component with the entry's SavedStateHandle, and others through the default factory.
package injection

import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.browser.ViewModelComponentBuilder
import app.browser.ScopedComponent
import components.ComponentViewModel
import components.singletonOf
import keys.ClassKeyMap

class ProviderFactory(private val kind: Int, private val context: Any) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ComponentViewModel(ScopedComponent(singletonOf(context as android.content.Context))) as T
}

class ViewModelFactory(private val keys: ClassKeyMap, private val defaultFactory: ViewModelProvider.Factory, private val builder: ViewModelComponentBuilder) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (keys.map[modelClass.name] != true) return defaultFactory.create(modelClass, extras)
        val component = builder.build(SavedStateHandle.createHandle(null, extras[DEFAULT_ARGS_KEY]))
        return component.providers()[modelClass.name]!!.get() as T
    }
}
