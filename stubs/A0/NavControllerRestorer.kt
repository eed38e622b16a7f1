// Stand-in for navigation-compose's controller-restoring lambda of its saver (kind 16); no saved
// navigation state is kept here, so it makes a new controller.
package A0

import android.content.Context
import nav.RouteController

class NavControllerRestorer(private val kind: Int, private val context: Any?) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = RouteController(context as Context)
}
