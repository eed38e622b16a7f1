// Stand-in for Hilt's Contexts.getApplication: the Application a context belongs to, or null when
// it belongs to none.
package util

import android.app.Application
import android.content.Context

object ApplicationHolder {
    /**
     * Gives null where Hilt throws.
     */
    @JvmStatic
    fun getApplication(context: Context): Application? =
        context as? Application ?: context.applicationContext as? Application
}
