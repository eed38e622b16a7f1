// Stand-ins for androidx.core's window insets controllers: light status (s) and navigation (r)
// bar appearance, through system UI flags before API 30 (i0_2) and the window's insets controller
// from 30 (j0_2) and 35 (k0_2).
package o1

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

open class i0_2(private val window: Window) {
    private fun flag(flag: Int, on: Boolean) = with(window.decorView) {
        @Suppress("DEPRECATION")
        systemUiVisibility = if (on) systemUiVisibility or flag else systemUiVisibility and flag.inv()
    }

    open fun s(light: Boolean) = flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
    open fun r(light: Boolean) = flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)
}

open class j0_2(private val window: Window) : i0_2(window) {
    private fun appearance(flag: Int, on: Boolean) = window.insetsController!!.setSystemBarsAppearance(if (on) flag else 0, flag)

    override fun s(light: Boolean) = appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)
    override fun r(light: Boolean) = appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)
}

class k0_2(window: Window) : j0_2(window)
