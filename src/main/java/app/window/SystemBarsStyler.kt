/*
 * Makes the status and navigation bars transparent on the window of the activity hosting the view
 * and sets their icon appearance from the theme. A controller implementation is chosen by API
 * level: 35 and up, 30 and up, or the legacy one. A separate controller is built for each bar.
 */
package app.window

import android.app.Activity
import android.os.Build
import android.view.View
import graphics.GraphicsFunctions
import graphics.ColorConstants
import o1.InsetsControllerImpl26
import o1.InsetsControllerImpl30
import o1.InsetsControllerImpl35

class SystemBarsStyler(
    private val view: View,
    private val isDark: Boolean,
) {

    operator fun invoke() {
        // The cast throws ClassCastException when the view's context is not itself an Activity.
        val window = (view.context as Activity).window
        // Converts the transparent color constant to the ARGB int that the window color setters
        // take.
        val barColor = GraphicsFunctions.toArgb(ColorConstants.transparent)
        window.statusBarColor = barColor
        window.navigationBarColor = barColor

        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerImpl35(window)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerImpl30(window)
        } else {
            @Suppress("deprecation") InsetsControllerImpl26(window)
        }
        // Light system bar appearance whenever the theme is not dark.
        val isLight = !isDark
        controller.setAppearanceLightStatusBars(isLight)
        val navigationController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerImpl35(window)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerImpl30(window)
        } else {
            @Suppress("deprecation") InsetsControllerImpl26(window)
        }
        navigationController.setAppearanceLightNavigationBars(isLight)
    }
}
