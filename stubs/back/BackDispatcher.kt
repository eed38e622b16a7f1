// Stand-in for androidx.activity's back-press dispatcher and callback: the newest enabled callback
// takes a back press; with none, the activity finishes. While a callback handles one, the current
// callback is the next one below it.
package back

import android.app.Activity
import android.content.Context
import runtime.CompositionLocal
import java.util.WeakHashMap

abstract class BackCallback(@JvmField var enabled: Boolean) {
    abstract fun handleBack()
}

class BackDispatcher(private val fallback: () -> Unit) {
    private val callbacks = ArrayList<BackCallback>()
    private val handling = ArrayList<BackCallback>()

    fun addCallback(callback: BackCallback) = callbacks.add(callback)

    fun removeCallback(callback: BackCallback) = callbacks.remove(callback)

    /**
     * Skipping a callback that is mid-handling is this stub's own; androidx would pick the same
     * callback again.
     */
    fun currentCallback(): BackCallback? = callbacks.lastOrNull { it.enabled && it !in handling }

    fun onBackPressed() {
        val callback = currentCallback() ?: return fallback()
        handling.add(callback)
        try {
            callback.handleBack()
        } finally {
            handling.remove(callback)
        }
    }

    companion object {
        private val dispatchers = WeakHashMap<Context, BackDispatcher>()

        @JvmField
        val local = CompositionLocal { null }

        /** The dispatcher of [context]'s activity. */
        @JvmStatic
        fun of(context: Context): BackDispatcher =
            dispatchers.getOrPut(context) { BackDispatcher { (context as? Activity)?.finish() } }
    }
}
