// Stand-in for Compose UI's AndroidView: the factory's view, built once, is a node whose view the
// host shows; update runs on each pass.
package androidx.compose.ui.viewinterop

import a0.Modifier
import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalContext
import nodes.UiNode
import runtime.ComposeSupport
import runtime.Composer

object AndroidView_androidKt {
    @JvmStatic
    fun AndroidView(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        val view = ComposeSupport.remember(composer, factory) { factory.invoke(composer.consume(LocalContext) as Context) as View }
        update?.invoke(view)
        // The modifier is dropped; Compose applies it to the view's layout node.
        composer.emit(UiNode("AndroidView", view.javaClass.simpleName)).view = view
    }
}
