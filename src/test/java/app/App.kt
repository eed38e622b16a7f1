package app

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import app.analytics.WebViewState
import app.browser.ActivityInjector
import app.identity.AnalyticsTracker
import com.beltevex.sbrowser.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.ComposeHostView
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The app started as the start command starts it, with a user's taps and typing. */
class App {
    init {
        // Set before the activity is built, so Room's disk work from the very first start runs on
        // this pool.
        ArchTaskExecutor.getInstance().setDelegate(Background)
    }

    /**
     * setup takes the activity through create, start and resume, as a launch does.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    /**
     * The content view's first child is the Compose host the activity sets.
     */
    val host get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /**
     * Runs the main looper and waits for the background work (Room's) that it starts, until the
     * looper has nothing due and no such work is left.
     */
    fun idle() {
        do {
            // Looper tasks can start disk work that posts results back to the looper, so both are
            // drained until neither has work left.
            ShadowLooper.idleMainLooper()
            while (Background.running.get() > 0) Thread.sleep(1)
        } while (!shadowOf(Looper.getMainLooper()).isIdle)
    }

    /** The screen once the main looper and background work are idle. */
    fun tree(): String = idle().let { host.tree() }

    /** The screen once idle, which must show [text], or with [shown] false must not. */
    fun await(text: String, shown: Boolean = true): String = tree().also {
        // Throws with the whole tree, so a failure shows what the screen held.
        if (it.contains(text) != shown) throw AssertionError("$text ${if (shown) "not " else ""}in\n$it")
    }

    /**
     * Idles before the tap so the target is on screen, and after it so the tap's effects are.
     */
    fun tap(text: String) = tree().also { host.click(text) }.let { tree() }

    fun type(field: String, value: String) = tree().also { host.type(field, value) }.let { tree() }

    /** The latest script the app sent to the analytics page. */
    fun tracked(): String {
        val tracker = (activity.generatedComponent() as ActivityInjector).singleton.analyticsTracker.get() as AnalyticsTracker
        // analyticsPage is private; reflection reads it to reach the tracker's WebView.
        val state = AnalyticsTracker::class.java.getDeclaredField("analyticsPage").apply { isAccessible = true }.get(tracker) as WebViewState
        return shadowOf(state.webView.value).lastEvaluatedJavascript
    }

    /** Room's disk executor as the device runs it, counting the tasks not yet done. */
    private object Background : TaskExecutor() {
        val running = AtomicInteger()
        /**
         * Daemon threads, so a stuck task cannot keep the test JVM alive.
         */
        private val pool = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

        override fun executeOnDiskIO(runnable: Runnable) {
            // Counted before handing off, so idle never sees zero while a task is queued but not
            // yet started.
            running.incrementAndGet()
            pool.execute {
                try {
                    runnable.run()
                } finally {
                    running.decrementAndGet()
                }
            }
        }

        override fun postToMainThread(runnable: Runnable) {
            Handler(Looper.getMainLooper()).post(runnable)
        }

        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    }
}
