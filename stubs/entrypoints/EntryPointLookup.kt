// Stand-in for Hilt's EntryPoints.get: the component of a component manager, as the entry point.
package entrypoints

import managers.ComponentManager

object EntryPointLookup {
    @JvmStatic
    fun <T> get(manager: Any, entryPoint: Class<T>): T = entryPoint.cast((manager as ComponentManager).getGeneratedComponent())
}
