package actions

import browser.ShowMessage

suspend fun BrowserChromeClient.showMessageAction(message: String?) {
    // The message is forwarded unchanged, null included.
    events.send(ShowMessage(message))
}
