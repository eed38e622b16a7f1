// Stand-in for androidx.core's NotificationManagerCompat: the notification manager it wraps.
package compat

import android.app.NotificationManager
import android.content.Context

class NotificationHelper(context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}
