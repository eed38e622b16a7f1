// Stand-in for a Compose collection iterator's holder of the current slot index.
package C4

class ScatterSetIterator {
    @JvmField
    var current = -1
}
