// Stand-ins for the media3 ExoPlayer pieces the video screen builds its player with, under their
// obfuscated names: the builder (p_2), the playlist entry and its snapshot (Z_2, C_2), the
// set-media-sources message (G_2), the playlist timeline (h0_2) and the playback info (b0_2).
// The player itself is engine.PlayerEngine.
package N1

import U1.BaseMediaSource
import U1.DefaultShuffleOrder
import android.content.Context
import android.os.Looper

/** ExoPlayer.Builder: the context and the thread's looper the player is built for. */
class p_2(val context: Context) {
    /** Set once the player is built; a builder builds one player. */
    @JvmField var t = false
    val looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
}

/** A playlist entry (MediaSourceHolder): [a] its media source, [b] its uid. */
class Z_2(@JvmField val a: BaseMediaSource, val useLazyPreparation: Boolean) {
    @JvmField val b: Any = Any()
}

/** The player's snapshot of a playlist entry (MediaSourceHolderSnapshot). */
class C_2(val uid: Any, val mediaSource: BaseMediaSource)

/** The set-media-sources message the player sends its internal player. */
class G_2(val holders: List<Z_2>, val shuffleOrder: DefaultShuffleOrder, val windowIndex: Int, val positionUs: Long)

/** The playlist timeline: one window (and one period, with the entry's uid) per entry. */
class h0_2(entries: List<C_2>, private val shuffleOrder: DefaultShuffleOrder) {
    val entries: List<C_2> = ArrayList(entries)

    /** The window count. */
    @JvmField val d: Int = this.entries.size

    /** Whether the timeline is empty. */
    fun p(): Boolean = d == 0

    /** The first window in play order, -1 when empty. */
    fun a(shuffleModeEnabled: Boolean): Int = when {
        p() -> -1
        shuffleModeEnabled -> shuffleOrder.shuffled[0]
        else -> 0
    }

    /** The window of the entry with [uid], -1 if none. */
    fun indexOf(uid: Any): Int = entries.indexOfFirst { it.uid == uid }
}

/**
 * PlaybackInfo, an immutable snapshot: [a] the timeline, [b] the current period, [positionMs] the
 * position in it, [e] the playback state (1 idle, 2 buffering, 3 ready, 4 ended).
 */
class b0_2(@JvmField val a: h0_2, @JvmField val b: PeriodId, val positionMs: Long, @JvmField val e: Int) {
    /** MediaPeriodId: [a] the uid of the playlist entry the period belongs to. */
    class PeriodId(@JvmField val a: Any)
}
