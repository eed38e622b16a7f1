// Stand-in for androidx.activity's ComponentActivity (its resources cannot be compiled here): an
// activity with a real lifecycle, saved-state registry and view-model store, context-available
// listeners, the default view-model factory and creation extras, and back presses sent to its
// back dispatcher.
package activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import back.BackDispatcher
import context.ContextHelper

open class BaseActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    @JvmField
    val contextHelper = ContextHelper()
    private val registry = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this).also { it.performAttach() }
    private val store = ViewModelStore()

    @JvmField
    val defaultFactory: Lazy<ViewModelProvider.Factory> = lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }

    override val lifecycle: Lifecycle get() = registry
    override val savedStateRegistry get() = savedState.savedStateRegistry
    override val viewModelStore get() = store
    /**
     * Unlike ComponentActivity, whose default is a SavedStateViewModelFactory, this gives an
     * AndroidViewModelFactory, so no SavedStateHandle comes from it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = defaultFactory.value
    /**
     * Only the intent's extras go in. ComponentActivity also adds the application and the
     * saved-state and store owners.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply { intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) } }

    fun getCreationExtras() = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        // Nothing is ever saved here, since unlike ComponentActivity there is no
        // onSaveInstanceState that performs a save.
        savedState.performRestore(savedInstanceState)
        contextHelper.context = this
        contextHelper.listeners.forEach { it.initServices(this) }
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() = super.onStart().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    override fun onResume() = super.onResume().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    override fun onPause() = registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE).also { super.onPause() }
    override fun onStop() = registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP).also { super.onStop() }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
        if (!isChangingConfigurations) store.clear()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = BackDispatcher.of(this).onBackPressed()
}

/** The activity's view-model producers: kind 4 its factory, 5 its store, 6 its creation extras. */
class ActivityProvider(private val activity: BaseActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> activity.defaultViewModelProviderFactory
        5 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
