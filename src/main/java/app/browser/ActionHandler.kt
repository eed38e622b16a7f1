/*
 * A function object whose action is fixed by kind: kind 0 posts a notification through the
 * ForegroundService, and any other kind shows a UiMessage's text in a long Toast.
 */
package app.browser

import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import com.beltevex.sbrowser.ForegroundService
import app.ui.UiMessage

class ActionHandler(val context: Context, val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 needs a String value and a ForegroundService context, or these casts
                // throw ClassCastException.
                val text = value as String
                val service = context as ForegroundService
                val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notification = service.createNotification(text)
                // The fixed id 1 makes each call replace the previous notification.
                manager.notify(1, notification)
                return Unit
            }
            else -> {
                // A null or non-UiMessage argument fails at this cast.
                val message = (value as UiMessage).message
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                return Unit
            }
        }
    }
}
