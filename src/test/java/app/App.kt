package app

import android.view.ViewGroup
import com.beltevex.sbrowser.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import ui.ComposeHostView

/** The app started as the start command starts it, with a user's taps and typing. */
class App {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val host get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** The screen once the main looper and background work (Room) are idle. */
    fun tree(): String {
        repeat(5) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return host.tree()
    }

    /** Waits until the screen shows [text], or with [shown] false until it no longer does. */
    fun await(text: String, shown: Boolean = true): String {
        repeat(100) { if (tree().contains(text) == shown) return host.tree() }
        throw AssertionError("$text ${if (shown) "not " else ""}in\n${host.tree()}")
    }

    fun tap(text: String) = tree().also { host.click(text) }.let { tree() }

    fun type(field: String, value: String) = tree().also { host.type(field, value) }.let { tree() }
}
