package app.window

import android.app.Activity
import android.os.Build
import android.view.View
import graphics.J
import graphics.u_2
import o1.i0_2
import o1.j0_2
import o1.k0_2

class SystemBarsStyler(
    private val view: View,
    private val isDark: Boolean,
) {

    operator fun invoke() {
        // The cast throws unless the view's context is an Activity.
        val window = (view.context as Activity).window
        val bg = J.x(u_2.f)
        window.statusBarColor = bg
        window.navigationBarColor = bg

        // The controller type depends on the API level: 35 and up, R through 34, or older.
        val controller = if (Build.VERSION.SDK_INT >= 35) {
            k0_2(window)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            j0_2(window)
        } else {
            @Suppress("deprecation") i0_2(window)
        }
        // Light system bar appearance whenever the theme is not dark.
        val isLight = !isDark
        controller.s(isLight)
        // A second controller is built with the same API-level choice, and it gets the same
        // isLight value.
        val navigationController = if (Build.VERSION.SDK_INT >= 35) {
            k0_2(window)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            j0_2(window)
        } else {
            @Suppress("deprecation") i0_2(window)
        }
        navigationController.r(isLight)
    }
}
