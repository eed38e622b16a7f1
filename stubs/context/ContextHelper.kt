// Stand-in for androidx.activity's ContextAwareHelper: the listeners told once a context is there.
package context

import activity.BaseActivity
import contextaware.ContextListener

class ContextHelper {
    @JvmField
    var context: BaseActivity? = null
    @JvmField
    val listeners = ArrayList<ContextListener>()
}
