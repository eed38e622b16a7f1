// Stand-in for Compose's scatter set: per slot a metadata byte (under 128 when full, in the words
// of metadata) and the element (in elements).
package bitset

class ScatterSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
