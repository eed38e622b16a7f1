/*
 * Copies a collection's elements into an array, treating the reported size only as a starting
 * length: the iterator is read until it runs out, and the buffer is grown through newCapacity when
 * more elements appear or trimmed when fewer do. toArrayInto runs the same loop but reuses the
 * caller's array when it is large enough. Otherwise it creates a new array with the same component
 * type. It marks the end of the stored elements with a null.
 */
package app.collections

object CollectionToArray {
    @JvmField
    val EMPTY_ARRAY = arrayOf<Any?>()

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<*> {
        val size = collection.size
        // Empty collections get the shared zero-length array instead of a new allocation.
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // A collection that reports elements but yields none still gets the shared empty array.
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            // A full buffer is returned only if iteration has also ended; otherwise it grows, for
            // example from 4 slots to 6.
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                result = result.copyOf(newCapacity(i))
            } else if (!iterator.hasNext()) {
                return result.copyOf(i)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toArrayInto(collection: Collection<*>, array: Array<T>): Array<T> {
        val size = collection.size
        if (size == 0) {
            // Writing null into slot 0 marks that no elements were stored.
            if (array.isNotEmpty()) array[0] = null as T
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null as T
            return array
        }

        var result: Array<T> = if (size <= array.size) {
            array
        } else {
            // Creating the array with the caller's component type keeps the cast to Array<T> valid
            // at runtime.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
        }

        var i = 0
        while (true) {
            result[i++] = iterator.next() as T
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                result = result.copyOf(newCapacity(i)) as Array<T>
            } else if (!iterator.hasNext()) {
                // When the caller's array had room to spare, a null follows the last element
                // instead of the array being trimmed.
                if (result === array) {
                    array[i] = null as T
                    return array
                }
                // A new or grown array is trimmed to exactly i elements.
                return result.copyOf(i) as Array<T>
            }
        }
    }

    /**
     * Computes (size*3+1)>>>1, so 4 gives 13>>>1 = 6 and 10 gives 31>>>1 = 15.
     */
    private fun newCapacity(size: Int): Int {
        // Grows by about half; caps just below Int.MAX_VALUE and fails once that is reached.
        var result = (size * 3 + 1).ushr(1)
        // If the computed growth is not larger than size, the capacity jumps straight to the cap.
        if (result <= size) {
            result = Int.MAX_VALUE - 2
            if (size >= Int.MAX_VALUE - 2) {
                throw OutOfMemoryError()
            }
        }
        return result
    }
}
