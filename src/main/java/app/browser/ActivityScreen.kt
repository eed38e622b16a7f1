/*
 * Builds the web screen for a navigation entry. It takes the current ViewModelStoreOwner, gets a
 * Hilt-created WebViewModel from it, and registers the model's controller once as an observer of
 * the activity lifecycle. It then composes BrowserScreens.webScreen with the collected state.
 * Screen events go to the state flow's handleEvent, which forwards them to the view model, and
 * navigation goes through the route controller.
 */
package app.browser

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.video.BrowserScreens
import com.beltevex.sbrowser.MainActivity
import events.BrowserState
import nav.RouteController
import runtime.ComposeSupport
import runtime.Composer
import web.WebViewModel

/**
 * Kind 0: the web screen of a back stack entry, with its view model; the activity's lifecycle ends
 * its WebView.
 */
class ActivityScreen(
    private val kind: Int,
    private val controller: RouteController,
    private val activity: MainActivity
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Without an owner there is no store to hold the view model, so this throws at once.
        val owner = E1.LocalViewModelStoreOwner.getCurrent(composer) ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        // Owners that have no default factory get empty creation extras.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        val viewModel = a.ViewModelKt.viewModel(WebViewModel::class.java, owner, N4.HiltViewModelKt.createHiltViewModelFactory(owner, composer), extras, composer)
        // Keyed on the controller, so the observer is added once per controller and not on every
        // recomposition.
        ComposeSupport.remember(composer, viewModel.controller) { activity.lifecycle.addObserver(viewModel.controller) }
        // The cast expects the flow's current value to be a BrowserState.
        val state = j4.Composables.collectAsState(viewModel.state, composer).getValue() as BrowserState
        BrowserScreens.webScreen(
            viewModel.controller, state,
            A0.HandleEventReference(
                1, viewModel.state, app.core.EventStateFlow::class.java, "handleEvent",
                "handleEvent(Ljava/lang/Object;)V", 0, 9
            ),
            viewModel.events, NavRouteLambda(controller, 0), composer, 0
        )
        return Unit
    }
}
