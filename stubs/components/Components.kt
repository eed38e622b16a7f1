// Stand-ins for Hilt's component managers: the application's, built once from its supplier; the
// activity's, built from the retained one; the retained one, kept in a view model of the activity.
package components

import activity.BaseActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.browser.ActivityInjector
import app.browser.ScopedComponent
import app.browser.SingletonComponent
import injection.ProviderFactory
import dagger.hilt.internal.GeneratedComponentManager
import repository.BookmarkRepository

class SingletonComponentManager(private val supplier: BookmarkRepository) : GeneratedComponentManager<Any> {
    private val component by lazy { supplier.get() }
    override fun generatedComponent(): Any = component
}

/** With one argument, the activity's manager (its source the retained manager); with two, the retained manager. */
class ActivityComponentManager(@JvmField val owner: BaseActivity, @JvmField val source: Any) : GeneratedComponentManager<Any> {
    constructor(activity: BaseActivity) : this(activity, ActivityComponentManager(activity, activity as Any))

    private val component by lazy {
        if (source is ActivityComponentManager) {
            val retained = source.generatedComponent() as ScopedComponent
            ActivityInjector(retained.singleton, retained)
        } else {
            ViewModelProvider(owner, ProviderFactory(1, source))[ComponentViewModel::class.java].component
        }
    }

    override fun generatedComponent(): Any = component
}

/** Keeps the retained component, and the holder of the activity's creation extras, across configuration changes. */
class ComponentViewModel(@JvmField val component: ScopedComponent) : ViewModel() {
    @JvmField
    val holder = BookmarkRepository()
}

fun singletonOf(context: android.content.Context) =
    (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
