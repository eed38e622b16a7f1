// Stand-in for androidx.activity's OnContextAvailableListener.
package contextaware

import activity.BaseActivity

fun interface ContextListener {
    fun initServices(host: BaseActivity)
}
