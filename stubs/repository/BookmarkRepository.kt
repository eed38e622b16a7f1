// Stand-in for the library glue the code names repository.BookmarkRepository, told apart by its
// constructor: (8, application) Hilt's supplier of the singleton component; (22, activity)
// core-splashscreen's implementation before API 31, which has nothing to draw here; (owner,
// factory) a ViewModelProvider; () Hilt's holder of an activity's creation extras.
package repository

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.browser.SingletonComponent
import context.ContextModule
import kotlin.reflect.KClass

open class BookmarkRepository(@JvmField val kind: Int, @JvmField val target: Any?) {
    private var factory: ViewModelProvider.Factory? = null

    @JvmField
    var listener: Any? = null

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(0, owner) {
        this.factory = factory
    }

    constructor() : this(-1, null)

    fun get(): Any = SingletonComponent(ContextModule(target as Context))

    open fun install() {}

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>): T = ViewModelProvider(target as ViewModelStoreOwner, factory!!)[modelClass.java]
}
