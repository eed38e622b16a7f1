// Stand-ins for media3's media sources (androidx.media3.exoplayer.source): the base media source,
// the progressive media source and the default shuffle order. Nothing is loaded: a source keeps
// its media item and the factories it was given.
package U1

import G1.MediaItem
import java.util.Random

/** BaseMediaSource: a source of the media item [mediaItem]. */
abstract class BaseMediaSource(val mediaItem: MediaItem)

/** ProgressiveMediaSource: a single-file source read through the given factories. */
class ProgressiveMediaSource(
    mediaItem: MediaItem,
    val dataSourceFactory: F.SaverOrDataSourceFactory,
    val extractorFactory: I2.ProgressiveMediaExtractorFactory,
    val drmSessionManagerProvider: Q3.DrmSessionManagerProvider
) : BaseMediaSource(mediaItem)

/** DefaultShuffleOrder: [shuffled] the playlist indices in shuffled order, [random] the random it draws from. */
class DefaultShuffleOrder(@JvmField val shuffled: IntArray, @JvmField val random: Random) {
    /** This order grown by [count] new entries, each put at a random place. */
    fun cloneAndInsert(count: Int): DefaultShuffleOrder {
        // Appends only; media3's cloneAndInsert also takes an insertion index and shifts later
        // entries.
        val indices = shuffled.toMutableList()
        for (added in 0 until count) {
            indices.add(random.nextInt(indices.size + 1), shuffled.size + added)
        }
        return DefaultShuffleOrder(indices.toIntArray(), Random(random.nextLong()))
    }
}
