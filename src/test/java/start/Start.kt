package start

import android.view.ViewGroup
import com.beltevex.sbrowser.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.ComposeHostView
import kotlin.system.exitProcess

/** The start: runs the app in Robolectric, prints the screen, then does each command read from standard input. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        while (true) {
            ShadowLooper.idleMainLooper()
            print(host.tree())
            println("> tap TEXT | type TEXT VALUE | back | quit")
            val line = readLine()?.trim() ?: return
            val words = line.split(" ", limit = 3)
            try {
                when (words[0]) {
                    "tap" -> host.click(line.substringAfter(' '))
                    "type" -> host.type(words[1], words.getOrElse(2) { "" })
                    "back" -> host.pressBack()
                    "quit" -> return
                    else -> println("unknown command: $line")
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }
}

fun main() {
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
