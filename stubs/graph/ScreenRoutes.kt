// Stand-in for navigation-compose's composable(route, arguments) destination builder.
package graph

import nav.RouteGraphBuilder

object ScreenRoutes {
    @JvmStatic
    fun add(builder: RouteGraphBuilder, route: String, arguments: List<*>?, content: Any, flags: Int) {
        // The arguments are dropped; navigation-compose keeps them on the destination.
        builder.routes[route] = content
    }
}
