// Stand-in for Hilt's map of the injected view models' class names (kind 1).
package keys

class ClassKeyMap(private val kind: Int, @JvmField val map: Map<Any?, Any?>)
