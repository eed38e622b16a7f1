/*
 * A started service that, on each start command, goes foreground with a notification showing the
 * url from the inputExtra extra and passes that url to ActionHandler. It cannot be bound and is
 * not restarted after being killed.
 */
package com.beltevex.sbrowser

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import app.browser.ActionHandler

/** Keeps the browser running in the background, with a notification showing the page's url. */
class ForegroundService : Service() {
    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra gives an empty url.
        val url = intent?.getStringExtra("inputExtra") ?: ""
        startForeground(1, createNotification(url))
        ActionHandler(this, 0).invoke(url)
        return START_NOT_STICKY
    }

    fun createNotification(text: String): Notification {
        // Creating the channel on every call reuses any existing background channel.
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("background", "Background", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, "background").setContentTitle("Running in the background").setContentText(text)
            .setSmallIcon(android.R.drawable.ic_menu_view).build()
    }
}
