/*
 * Forwards the given message, possibly null, as a ShowMessage event.
 */
package actions

import web.WebViewModel
import browser.ShowMessage

suspend fun WebViewModel.showMessageAction(message: String?) {
    events.send(ShowMessage(message))
}
