/*
 * Calls small helpers directly with numbers whose results can be checked by hand: the pivot
 * computed for a menu from two rectangles, byte, array and size conversions in `VideoScreenUtil`,
 * the `BitSetScanner` walk over a `ScatterSet`, and `CollectionToArray` against a collection whose
 * size is wrong.
 */
package helpers

import app.collections.CollectionToArray
import app.video.VideoScreenUtil
import bitset.ScatterSet
import bitset.BitSetScanner
import C4.ScatterSetIterator
import graphics.TransformOrigin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.MutableState

@RunWith(RobolectricTestRunner::class)
class HelperCallsTest {
    /**
     * The pivot comes back as one packed `Long`: the high 32 bits hold the x fraction and the low
     * 32 bits hold the y fraction, each as float bits.
     */
    private fun pivot(parent: U0.IntRect, child: U0.IntRect): Pair<Float, Float> {
        val origin = MutableState(null)
        L.MenuStateLambda(origin, 0).invoke(parent, child)
        val packed = (origin.getValue() as TransformOrigin).packed
        return Float.fromBits((packed ushr 32).toInt()) to Float.fromBits(packed.toInt())
    }

    @Test
    fun aMenuPivotsOnTheMiddleOfItsOverlapWithItsAnchor() {
        // Read as left, top, right, bottom, the first pair overlaps on x from 50 to 100. The
        // middle of that overlap, 75, lies 0.75 across the 100-wide child. Rectangles that only
        // touch give 0 or 1, and a zero-size child gives 0, 0 rather than a division by zero.
        assertEquals(0.75f to 0.5f, pivot(U0.IntRect(50, 0, 300, 100), U0.IntRect(0, 0, 100, 100)))
        assertEquals(0f to 1f, pivot(U0.IntRect(0, 50, 100, 100), U0.IntRect(100, 0, 200, 50)))
        assertEquals(1f to 0f, pivot(U0.IntRect(100, 0, 200, 50), U0.IntRect(0, 50, 100, 60)))
        assertEquals(0f to 0f, pivot(U0.IntRect(0, 0, 100, 100), U0.IntRect(50, 50, 50, 50)))
    }

    @Test
    fun videoHelpersConvertBytesArraysAndSizes() {
        // Each byte becomes two lower-case hex digits, read as unsigned, so -1 becomes "ff" and
        // -128 becomes "80".
        assertEquals("0fff80", VideoScreenUtil.toHex(byteArrayOf(15, -1, -128)))
        // Ints are widened to longs, a `LongArray` is returned as the same instance, and any other
        // value gives null.
        assertArrayEquals(longArrayOf(1, -2), VideoScreenUtil.toLongArray(intArrayOf(1, -2)))
        val longs = longArrayOf(3)
        assertSame(longs, VideoScreenUtil.toLongArray(longs))
        assertNull(VideoScreenUtil.toLongArray("x"))
        val shrunk = VideoScreenUtil.shrinkSize(H1.SizeKt.Size(10f, 30f), 15f)
        // 15 is taken off each side and the result is floored at zero: 10 gives 0 and 30 gives 15.
        assertEquals(0f to 15f, g0.Size.getWidth(shrunk) to g0.Size.getHeight(shrunk))
        // The value lands in the high 32 bits and the low 32 bits are zero.
        assertEquals(3L shl 32, VideoScreenUtil.packWithZeroLow(3))
    }

    @Test
    fun theBitSetScannerYieldsFullSlotsWithTheirIndex() {
        val container = ScatterSetIterator()
        val seen = ArrayList<Pair<Any?, Int>>()
        // Word 0: slots 1 and 6 full; word 1: slot 8 full; the last word is never read.
        val words = longArrayOf(0x8001808080800180uL.toLong(), 0x8080808080808002uL.toLong(), 0)
        // Sixteen elements named by their slot, so each name shows the index it should be paired
        // with.
        val scanner = BitSetScanner(ScatterSet(words, Array(16) { "e$it" }), container)
        // The sequence is lazy, so `container.current` is read while the scanner is paused at each
        // yield and still holds that element's index.
        sequence { with(scanner) { scan() } }.forEach { seen.add(it to container.current) }
        assertEquals(listOf("e1" to 1, "e6" to 6, "e8" to 8), seen)
    }

    /** A collection whose size says [size] but whose iterator gives [items]. */
    private class Lying(override val size: Int, val items: List<String>) : AbstractCollection<String>() {
        override fun iterator() = items.iterator()
    }

    @Test
    fun collectionToArrayGrowsAndTrimsToWhatTheIteratorGives() {
        // The iterator wins over `size`: three items with size 2 grow the array, and one item with
        // size 3 trims it.
        assertArrayEquals(arrayOf("a", "b", "c"), CollectionToArray.toArray(Lying(2, listOf("a", "b", "c"))))
        assertArrayEquals(arrayOf("a"), CollectionToArray.toArray(Lying(3, listOf("a"))))
        val given = arrayOf<String?>("x", "y", "z")
        assertSame(given, CollectionToArray.toArrayInto(Lying(3, listOf("a")), given))
        // The given array is large enough, so it is filled in place. The slot after the last item
        // is set to null and "z" is left untouched.
        assertArrayEquals(arrayOf("a", null, "z"), given)
    }
}
