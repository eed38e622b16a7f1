// Stand-in for Guava's RegularImmutableMap.create: a map from alternating keys and values.
package collect

class KeyValueMap(map: Map<Any?, Any?>) : Map<Any?, Any?> by map {
    companion object {
        @JvmStatic
        fun create(size: Int, keysAndValues: Array<Any?>, builder: Any?) =
            KeyValueMap((0 until size).associate { keysAndValues[2 * it] to keysAndValues[2 * it + 1] })
    }
}
