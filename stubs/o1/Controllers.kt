// Stand-ins for androidx.core's window insets controllers: light status and navigation bar
// appearance, through system UI flags before API 30 (InsetsControllerImpl26) and the window's insets controller
// from 30 (InsetsControllerImpl30) and 35 (InsetsControllerImpl35).
package o1

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

open class InsetsControllerImpl26(private val window: Window) {
    private fun flag(flag: Int, on: Boolean) = with(window.decorView) {
        @Suppress("DEPRECATION")
        systemUiVisibility = if (on) systemUiVisibility or flag else systemUiVisibility and flag.inv()
    }

    open fun setAppearanceLightStatusBars(light: Boolean) = flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
    open fun setAppearanceLightNavigationBars(light: Boolean) = flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)
}

open class InsetsControllerImpl30(private val window: Window) : InsetsControllerImpl26(window) {
    private fun appearance(flag: Int, on: Boolean) = window.insetsController!!.setSystemBarsAppearance(if (on) flag else 0, flag)

    override fun setAppearanceLightStatusBars(light: Boolean) = appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)
    override fun setAppearanceLightNavigationBars(light: Boolean) = appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)
}

class InsetsControllerImpl35(window: Window) : InsetsControllerImpl30(window)
