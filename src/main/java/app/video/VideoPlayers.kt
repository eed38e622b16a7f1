package app.video

import events.BrowserState
import runtime.Composer

object VideoPlayers {
    /** The page's load progress, while it loads. */
    @JvmStatic
    fun show(state: BrowserState, composer: Composer, changed: Int) {
        composer.startGroup(-1)
        // Nothing is drawn once loading ends; a progress of 42 reads "Loading 42%".
        if (state.loading) BrowserScreens.text("Loading ${state.progress}%", composer)
        composer.end(false)
    }
}
