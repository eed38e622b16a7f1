// Stand-in for Compose's composition locals: a key with a default, and the map of provided values.
package runtime

open class CompositionLocal(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()

    infix fun provides(value: Any?) = ProvidedValue(this, value)
}

class ProvidedValue(val local: CompositionLocal, val value: Any?)

class LocalMap(private val values: Map<CompositionLocal, Any?> = emptyMap()) {
    fun get(local: CompositionLocal): Any? =
        if (values.containsKey(local)) values[local] else local.defaultValue()

    fun with(provided: List<ProvidedValue>) = LocalMap(values + provided.map { it.local to it.value })
}
