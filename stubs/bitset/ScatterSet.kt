// Stand-in for Compose's scatter set: per slot a metadata byte (under 128 when full, in the words
// of a) and the element (in b).
package bitset

class ScatterSet(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
