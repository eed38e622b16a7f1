package app.browser

import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import com.beltevex.sbrowser.ForegroundService
import app.ui.UiMessage

/**
 * The kind is fixed at construction: 0 posts a notification, and every other value shows a toast.
 */
class ActionHandler(val context: Context, val kind: Int) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        val unit = Unit
        val ctx = this.context
        when (kind) {
            0 -> {
                // With kind 0 the argument must be a String and the context a ForegroundService;
                // otherwise the casts throw.
                val s = o as String
                val service = ctx as ForegroundService
                val systemService = service.getSystemService("notification")
                val manager = systemService as NotificationManager
                val notification = service.createNotification(s)
                // The fixed id 1 makes each call replace the previous notification instead of
                // adding another.
                manager.notify(1, notification)
                return unit
            }
            else -> {
                // A null or non-UiMessage argument fails at this cast, before the when is reached.
                val onAction = o as UiMessage
                val message = when (onAction) {
                    is UiMessage -> onAction.message
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                Toast.makeText(ctx, message, Toast.LENGTH_LONG).show()
                return unit
            }
        }
    }
}
