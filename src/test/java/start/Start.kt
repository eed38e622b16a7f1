/*
 * Acts as the device for an interactive session: `main` runs the single Robolectric test
 * `Start.run`, and its loop plays each command from standard input against the app. Each turn
 * idles the app, builds or destroys the services it started or stopped, and starts any page whose
 * URL changed. It then prints the screen with any new toast, every notification, any started
 * activity and any new download, and only after that finishes the page. As a result, the screen
 * printed for a new page still shows it loading. Bad commands print their error and the loop goes
 * on.
 */
package start

import android.Manifest
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.webkit.CookieManager
import app.App
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import kotlin.system.exitProcess

/**
 * The start: runs the app in Robolectric, prints the screen and what else the device shows once the
 * app's work is done, then does each command read from standard input. As the device it runs the
 * services the app starts, and its WebView starts each page the app loads and finishes it before
 * the next command.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val device = App()
        val activity = device.activity
        val app = shadowOf(activity.application)
        val webView = activity.mediaWebView.webView
        // Built services, keyed by class name, so that a later stop can destroy the right one.
        val services = HashMap<String, ServiceController<out Service>>()
        // Counts already printed, so only newer toasts and downloads are reported.
        var toasts = 0
        var downloads = 0
        // The URL last started, compared with the WebView's URL to spot a new page.
        var page: String? = null
        while (true) {
            device.idle()
            // At most one recorded service start is handled per turn.
            app.nextStartedService?.let { intent ->
                val name = intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val service = Robolectric.buildService(Class.forName(name) as Class<out Service>, intent)
                services[name] = service.create().startCommand(0, 1)
            }
            // A stop for a service that was never built removes nothing and is ignored.
            app.nextStoppedService?.let { services.remove(it.component!!.className)?.destroy() }
            val started = webView.url != page
            if (started) {
                page = webView.url
                webView.webViewClient.onPageStarted(webView, page, null)
                webView.webChromeClient?.onReceivedTitle(webView, webView.title)
            }
            print(device.tree())
            // Only the latest toast is printed, even if several appeared since the last turn.
            if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
            toasts = ShadowToast.shownToastCount()
            // All current notifications are printed every turn, not only new ones.
            for (n in shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications) {
                println("notification: ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: " +
                    "${n.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
            app.nextStartedActivity?.let { println("started: ${it.action} ${it.data}") }
            val downloader = shadowOf(activity.getSystemService(DownloadManager::class.java))
            if (downloader.requestCount > downloads) {
                // Only the newest download request is printed; requests are indexed from 0.
                println("download: ${shadowOf(downloader.getRequest(downloader.requestCount - 1L)).uri}")
            }
            downloads = downloader.requestCount
            println("> tap TEXT | type TEXT VALUE | pinch TEXT ZOOM PANX PANY | grant | back | quit")
            // Finished only after the screen was printed, so that output showed the page loading.
            if (started) webView.webViewClient.onPageFinished(webView, page)
            // End of input returns from the test, ending the session.
            val line = readLine()?.trim() ?: return
            // With limit 3, `type` takes one word as the field and the rest of the line as the
            // value. `tap` uses the whole rest of the line, so its text may contain spaces.
            val words = line.split(" ", limit = 3)
            try {
                when (words[0]) {
                    "tap" -> device.host.click(line.substringAfter(' '))
                    "type" -> device.host.type(words[1], words.getOrElse(2) { "" })
                    "pinch" -> line.split(" ").let { device.host.pinch(it[1], it[2].toFloat(), it[3].toFloat(), it[4].toFloat()) }
                    "grant" -> app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    "back" -> device.host.pressBack()
                    "quit" -> {
                        // Runs the full exit lifecycle and idles, so exit work such as the cookie
                        // policy is done before cookies are checked.
                        device.controller.pause().stop().destroy()
                        device.idle()
                        return println("cookies left: ${CookieManager.getInstance().hasCookies()}")
                    }
                    else -> println("unknown command: $line")
                }
            } catch (e: Exception) {
                // Errors, such as missing words in a command, are printed and the loop goes on.
                println(e.message)
            }
        }
    }
}

fun main() {
    // The process exits with 0 when the session test passes and 1 otherwise, after printing each
    // failure's trace.
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
