// Stand-ins for media3's media sources (androidx.media3.exoplayer.source) under their obfuscated
// names: the base media source (a_2), the progressive media source (C_2) and the default shuffle
// order (I). Nothing is loaded: a source keeps its media item and the factories it was given.
package U1

import G1.B_2
import java.util.Random

/** BaseMediaSource: a source of the media item [mediaItem]. */
abstract class a_2(val mediaItem: B_2)

/** ProgressiveMediaSource: a single-file source read through the given factories. */
class C_2(
    mediaItem: B_2,
    val dataSourceFactory: F.SaverOrDataSourceFactory,
    val extractorFactory: I2.E_2,
    val drmSessionManagerProvider: Q3.e_2
) : a_2(mediaItem)

/** DefaultShuffleOrder: [b] the playlist indices in shuffled order, [a] the random it draws from. */
class I(@JvmField val b: IntArray, @JvmField val a: Random) {
    /** This order grown by [count] new entries, each put at a random place. */
    fun a(count: Int): I {
        val indices = b.toMutableList()
        for (added in 0 until count) {
            indices.add(a.nextInt(indices.size + 1), b.size + added)
        }
        return I(indices.toIntArray(), Random(a.nextLong()))
    }
}
