package app.browser

import nav.RouteController

/** Kinds 0 (bookmarks) and 1 (settings): back to the previous screen. */
class NavigationAction(private val controller: RouteController, private val kind: Int) : Function0<Any?> {
    /**
     * Both kinds behave the same, and kind only tells the call sites apart.
     */
    override fun invoke(): Any? = controller.goBack()
}
