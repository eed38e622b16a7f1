@file:JvmName("BottomBarKt")
package app.components

import app.ui.compose.ColorSchemes
import app.ui.compose.content
import runtime.Composer

/** The app's theme: its colour scheme for the content. */
fun BottomBar(isDark: Boolean, content: Any?, composer: Composer, changed: Int) {
    composer.provide(listOf(ColorSchemes.local provides ColorSchemes.light)) { composer.content(content) }
}
