package bitset

import C4.ScatterSetIterator
import bitset.ScatterSet

/**
 * Yields the element of every full slot of [source], storing the slot's index in [iterator]
 * just before the element is yielded.
 */
class BitSetScanner(private val source: ScatterSet, private val iterator: ScatterSetIterator) {

    suspend fun SequenceScope<Any?>.scan() {
        val words = source.metadata
        // Scanning stops at index size - 2, so the final entry is never read; fewer than two
        // entries means no slots.
        val lastWord = words.size - 2
        if (lastWord < 0) return
        var wordIndex = 0
        while (true) {
            var word = words[wordIndex]
            // A word whose eight bytes are all empty or deleted holds no element: skip it
            if (word.inv() shl 7 and word and MSB_MASK != MSB_MASK) {
                // The last word may cover fewer than eight slots
                val byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                var byteIndex = 0
                while (byteIndex < byteCount) {
                    // A low byte under 128 has its top bit clear, which marks a full slot.
                    if (word and 0xFFL < 128L) {
                        val index = (wordIndex shl 3) + byteIndex
                        // Set before yielding so the consumer sees this element's index. For
                        // example, word 2, byte 3 gives 19.
                        iterator.current = index
                        yield(source.elements[index])
                    }
                    word = word shr 8
                    byteIndex++
                }
                // Only lastWord gets a count of 7, so a short word ends the scan.
                if (byteCount != 8) return
            }
            if (wordIndex == lastWord) return
            wordIndex++
        }
    }

    companion object {
        /**
         * Top bit of every byte, 0x8080808080808080.
         */
        private const val MSB_MASK = -0x7F7F7F7F7F7F7F80
    }
}
