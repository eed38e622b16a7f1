// Stand-in for Hilt's GeneratedComponentManager.
package managers

interface ComponentManager {
    fun getGeneratedComponent(): Any
}
