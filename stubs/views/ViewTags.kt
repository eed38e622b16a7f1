// Stand-in for androidx.core's ViewCompat.setNestedScrollingEnabled: ViewCompat itself needs
// androidx.core's generated R class, which this build does not have. Sets the flag on the view.
package views

import android.view.View

object ViewTags {
    @JvmStatic
    fun setNestedScrollingEnabled(view: View, enabled: Boolean) {
        view.isNestedScrollingEnabled = enabled
    }
}
