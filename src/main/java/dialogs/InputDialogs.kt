/*
 * Composes a card dialog with a title, a one-line text field, and OK and Cancel buttons; the typed
 * text lives in remembered state.
 */
package dialogs

import app.browser.ui.ContentWrapper
import app.browser.ui.StateSetter
import app.ui.compose.TextFields
import app.video.BrowserScreens.text
import L.Buttons
import L.Cards
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState

object InputDialogs {
    /** A dialog asking for one line of text: OK passes it on, Cancel dismisses. */
    @JvmStatic
    fun inputDialog(
        title: String,
        onConfirm: Function1<Any?, Any?>,
        onDismiss: Function0<Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1817290120)
        // Keyed on the title, so a new title starts with empty input; pressing OK without typing
        // passes an empty string.
        val input = ComposeSupport.remember(composer, title) { MutableState("") }
        Cards.card({ titleComposer: Any?, _: Any? -> text(title, titleComposer) }, null, { cardComposer: Any?, _: Any? ->
            TextFields.textField(
                input.getValue() as String, StateSetter(input, 2),
                null, false, null, null, null, null, 0, 0, null, null, cardComposer as Composer, 0
            )
            // The text is read when OK is clicked, so onConfirm gets what was last typed.
            Buttons.textButton(
                { onConfirm.invoke(input.getValue()) }, null, true, null,
                { buttonComposer: Any?, _: Any? -> text("OK", buttonComposer) }, cardComposer, 0, 0
            )
            // Cancel only calls onDismiss; the typed text is not cleared here.
            Buttons.textButton(onDismiss, null, true, null, { buttonComposer: Any?, _: Any? -> text("Cancel", buttonComposer) }, cardComposer, 0, 0)
        }, null, 0f, null, null, composer, 0, 0)
        composer.endRestartGroup()?.block = ContentWrapper(
            title, onConfirm, onDismiss as kotlin.jvm.internal.FunctionBase<*>, changed, 2
        )
    }
}
