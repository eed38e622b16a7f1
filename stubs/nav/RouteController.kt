// Stand-in for navigation-compose's NavHostController and graph builder: a real back stack of
// routes with their arguments; each entry is a view-model store owner whose saved state holds them.
package nav

import android.content.Context
import android.os.Bundle
import M2.NavBackStackEntry
import runtime.MutableState
import java.net.URLDecoder

class ArgumentType

object ArgumentTypes {
    @JvmField
    val defaultType = ArgumentType()
}

class RouteArgument(@JvmField val type: ArgumentType)

class NamedArgument(@JvmField val argument: RouteArgument)

class RouteGraphBuilder {
    val routes = LinkedHashMap<String, Any>()
}

class RouteController(@JvmField val context: Context) {
    var graph: RouteGraphBuilder? = null
    private val stack = MutableState(emptyList<NavBackStackEntry>())

    @Suppress("UNCHECKED_CAST")
    val backStack: List<NavBackStackEntry>
        get() = stack.getValue() as List<NavBackStackEntry>

    /** Pushes the entry of the first route whose pattern [route] matches, its arguments decoded. */
    fun navigate(route: String) {
        val parts = route.split("/")
        for ((pattern, content) in graph!!.routes) {
            val names = pattern.split("/")
            if (names.size != parts.size) continue
            val args = Bundle()
            val matches = names.indices.all { i ->
                val name = names[i]
                if (name.startsWith("{")) {
                    args.putString(name.trim('{', '}'), URLDecoder.decode(parts[i], "UTF-8"))
                    true
                } else name == parts[i]
            }
            if (matches) {
                stack.setValue(backStack + NavBackStackEntry(this, pattern, content, args))
                return
            }
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    /** Starts on the graph's first route, with no arguments. */
    fun start() {
        val (pattern, content) = graph!!.routes.entries.first()
        stack.setValue(listOf(NavBackStackEntry(this, pattern, content, Bundle())))
    }

    /** Pops the top entry and clears its view models; false when only the start is left. */
    fun goBack(): Boolean {
        val entries = backStack
        if (entries.size < 2) return false
        stack.setValue(entries.dropLast(1))
        entries.last().viewModelStore.clear()
        return true
    }

    companion object {
        @JvmStatic
        fun navigateTo(controller: RouteController, route: String) = controller.navigate(route)
    }
}
