// Stand-in for navigation-compose's controller-creating lambda of rememberNavController (kind 15).
package A0

import android.content.Context
import nav.RouteController

class NavControllerCreator(private val kind: Int, private val context: Any?) : Function0<Any?> {
    override fun invoke(): Any? = RouteController(context as Context)
}
