// Stand-ins for Guava's immutable lists (as media3 uses them) under their obfuscated names:
// ImmutableList (A_2), its regular form (T_2, [T_2.k] the empty one) and the shared empty list (C_2.h).
package U3

/** ImmutableList: a read-only list of the given items. */
open class A_2(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]
}

/** RegularImmutableList; [k] the empty one. */
class T_2(items: List<Any?>) : A_2(items) {
    companion object {
        val k = T_2(emptyList())
    }
}

/** ImmutableList.of(): [h] the shared empty list. */
object C_2 {
    val h: A_2 = T_2.k
}
