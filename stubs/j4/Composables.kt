// Stand-in for Compose pieces the code calls under one name: the nav host (navHost), a box (box) and a
// StateFlow collected as state (collectAsState).
package j4

import E1.LocalViewModelStoreOwner
import back.BackCallback
import back.BackDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import nav.RouteController
import nav.RouteGraphBuilder
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState
import runtime.RememberObserver

object Composables {
    /** The nav host: builds the graph once, starts on its first route, composes the top entry. */
    @JvmStatic
    fun navHost(controller: RouteController, builder: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // Unlike navigation-compose's NavHost, which is given its start destination, this starts
        // on the graph's first route and builds the graph only once per controller.
        if (controller.graph == null) {
            controller.graph = RouteGraphBuilder().also { builder.invoke(it) }
            controller.start()
        }
        val dispatcher = composer.consume(BackDispatcher.local) as BackDispatcher?
        ComposeSupport.remember(composer, controller) {
            object : BackCallback(true), RememberObserver {
                override fun handleBack() {
                    controller.goBack()
                }
                override fun onRemembered() {
                    dispatcher?.addCallback(this)
                }
                override fun onForgotten() {
                    dispatcher?.removeCallback(this)
                }
            }
        }.enabled = controller.backStack.size > 1
        val entry = controller.backStack.last()
        composer.startGroup(System.identityHashCode(entry))
        composer.provide(listOf(LocalViewModelStoreOwner.local provides entry)) {
            (entry.content as runtime.TrackedLambda).invoke(entry, composer, 0)
        }
        composer.end(false)
    }

    /** A box holding [content]. */
    @JvmStatic
    fun box(modifier: a0.Modifier, content: runtime.TrackedLambda, composer: Composer, changed: Int) {
        // The modifier is ignored here, unlike Compose's Box.
        composer.emit(nodes.UiNode("Box")) { content.invoke(composer, 0) }
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState {
        val state = ComposeSupport.remember(composer, flow) { MutableState(flow.value) }
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        ComposeSupport.launchedEffect(composer, flow, collect as Function2<Any?, Any?, Any?>)
        return state
    }
}
