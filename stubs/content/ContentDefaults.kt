// Stand-in for androidx.activity-compose's default content layout params.
package content

import android.view.ViewGroup

object ContentDefaults {
    @JvmField
    val LAYOUT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
