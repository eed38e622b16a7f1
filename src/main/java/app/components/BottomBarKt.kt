@file:JvmName("BottomBarKt")
package app.components

import android.view.View
import androidx.compose.ui.platform.LocalView
import app.ui.compose.ColorSchemes
import app.window.SystemBarsStyler
import app.ui.compose.content
import runtime.Composer

/** The app's theme: its system bars and colour scheme for the content. */
fun AppTheme(isDark: Boolean, content: Any?, composer: Composer, changed: Int) {
    // The styler is built and invoked at once, on every composition of AppTheme.
    SystemBarsStyler(composer.consume(LocalView) as View, isDark)()
    // isDark affects only the system bars, and the scheme provided is always ColorSchemes.light.
    composer.provide(listOf(ColorSchemes.local provides ColorSchemes.light)) { composer.content(content) }
}
