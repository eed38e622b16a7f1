/*
 * Holds fixed TrackedLambda contents, each with its own negative id, that compose one icon or text
 * label, so screens can share one instance.
 */
package app.browser.ui

import app.video.BrowserScreens.icon
import app.video.BrowserScreens.text
import runtime.TrackedLambda

/** The screens' fixed button contents. */
object ComposableSingletons {
    /**
     * Icon content for the Save button.
     */
    @JvmField
    val lambda1 = TrackedLambda(-1, true, { c: Any?, _: Any? -> icon("Save", c) })
    @JvmField
    val lambda2 = TrackedLambda(-2, true, { c: Any?, _: Any? -> icon("Back", c) })
}

/**
 * Text labels for the Save and Home page buttons.
 */
object ScreenSingletons {
    @JvmField
    val lambda3 = TrackedLambda(-3, true, { c: Any?, _: Any? -> text("Save", c) })
    @JvmField
    val lambda4 = TrackedLambda(-4, true, { c: Any?, _: Any? -> text("Home page", c) })
}

/** The bookmark menu's items. */
object MenuLabels {
    /**
     * The Edit and Delete item texts, with ids -5 and -6.
     */
    @JvmField
    val dialogItemText = TrackedLambda(-5, true, { c: Any?, _: Any? -> text("Edit", c) })
    @JvmField
    val eventItemText = TrackedLambda(-6, true, { c: Any?, _: Any? -> text("Delete", c) })
}
