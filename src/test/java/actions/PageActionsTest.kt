/*
 * Drives the page menu through the test `App` and checks what each action hands to the device: a
 * started and stopped foreground service with its notification, a toast when notifications are
 * refused, a view intent for another app, and the video player screen. Each test builds a fresh
 * `App`, which starts `MainActivity` under Robolectric. It then reads what the shadow application
 * recorded, such as started services, started activities, stopped services and the latest toast.
 * Every action is reached through `menu`, so each test depends on the "Home" tap opening the menu
 * that holds the item.
 */
package actions

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ServiceInfo
import app.App
import com.beltevex.sbrowser.ForegroundService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PageActionsTest {
    private val application = RuntimeEnvironment.getApplication() as Application

    /**
     * Opens the menu from "Home" and picks an item; each `tap` idles the main looper and the
     * background work before and after the click, so the next assertion sees the settled screen.
     */
    private fun App.menu(item: String) {
        tap("Home")
        tap(item)
    }

    @Test
    fun theBackgroundServiceStartsWithTheUrlAndItsNotificationThenStops() {
        // Granted before the app starts, so the menu item starts the service instead of showing
        // the toast checked in the next test.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val app = App()
        app.menu("Background service")
        // Robolectric only records the start; the service itself is not created until it is built
        // at the next step. Reading the intent here also consumes it.
        val started = shadowOf(application).nextStartedService
        // The service is handed the default home page under this extra.
        assertEquals("https://www.google.com/", started.getStringExtra("inputExtra"))
        // From API 34 a foreground service without a declared type cannot start.
        val info = application.packageManager.getServiceInfo(ComponentName(application, ForegroundService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, info.foregroundServiceType)
        // Runs the service's create and start with flags 0 and start id 1, which is what posts the
        // notification read back under id 1.
        Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("https://www.google.com/", shadowOf(notification).contentText)
        // Choosing the same item a second time stops the service, recorded as the next stopped
        // service.
        app.menu("Background service")
        assertEquals(ForegroundService::class.java.name, shadowOf(application).nextStoppedService.component!!.className)
    }

    @Test
    fun withoutTheNotificationPermissionTheUserIsToldToAllowIt() {
        shadowOf(application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        App().menu("Background service")
        // The exact toast text is asserted, so changing the message breaks this test.
        assertEquals("Allow Notification Permission in the Device Settings for the app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openInAppStartsAViewIntentForThePage() {
        App().menu("Open in app")
        // The view intent carries the page URL as its data, so another app that handles it can
        // open the page.
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.google.com/", intent.dataString)
    }

    @Test
    fun playVideoOpensThePlayerForThePageAndBackReturns() {
        val app = App()
        app.menu("Play video")
        // `await` idles first, so the player screen has been composed before its close icon is
        // looked for.
        app.await("Icon \"Close\"")
        // Back from the player must return to the web screen, whose "Go" text is awaited next.
        app.host.pressBack()
        app.await("Text \"Go\"")
    }
}
