// Stand-ins for the media3 ExoPlayer pieces the video screen builds its player with: the builder
// (ExoPlayerBuilder), the playlist entry and its snapshot (MediaSourceHolder, MediaSourceHolderSnapshot),
// the set-media-sources message (MediaSourceListUpdateMessage), the playlist timeline (PlaylistTimeline)
// and the playback info (PlaybackInfo). The player itself is engine.PlayerEngine.
package N1

import U1.BaseMediaSource
import U1.DefaultShuffleOrder
import android.content.Context
import android.os.Looper

/** ExoPlayer.Builder: the context and the thread's looper the player is built for. */
class ExoPlayerBuilder(val context: Context) {
    /** Set once the player is built; a builder builds one player. */
    @JvmField var buildCalled = false
    val looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
}

/** A playlist entry (MediaSourceHolder): [mediaSource] its media source, [uid] its uid. */
class MediaSourceHolder(@JvmField val mediaSource: BaseMediaSource, val useLazyPreparation: Boolean) {
    @JvmField val uid: Any = Any()
}

/** The player's snapshot of a playlist entry (MediaSourceHolderSnapshot). */
class MediaSourceHolderSnapshot(val uid: Any, val mediaSource: BaseMediaSource)

/** The set-media-sources message the player sends its internal player. */
class MediaSourceListUpdateMessage(val holders: List<MediaSourceHolder>, val shuffleOrder: DefaultShuffleOrder, val windowIndex: Int, val positionUs: Long)

/** The playlist timeline: one window (and one period, with the entry's uid) per entry. */
class PlaylistTimeline(entries: List<MediaSourceHolderSnapshot>, private val shuffleOrder: DefaultShuffleOrder) {
    val entries: List<MediaSourceHolderSnapshot> = ArrayList(entries)

    /** The window count. */
    @JvmField val windowCount: Int = this.entries.size

    /** Whether the timeline is empty. */
    fun isEmpty(): Boolean = windowCount == 0

    /** The first window in play order, -1 when empty. */
    fun getFirstWindowIndex(shuffleModeEnabled: Boolean): Int = when {
        isEmpty() -> -1
        shuffleModeEnabled -> shuffleOrder.shuffled[0]
        else -> 0
    }

    /** The window of the entry with [uid], -1 if none. */
    fun indexOf(uid: Any): Int = entries.indexOfFirst { it.uid == uid }
}

/**
 * PlaybackInfo, an immutable snapshot: [timeline] the timeline, [periodId] the current period, [positionMs] the
 * position in it, [playbackState] the playback state (1 idle, 2 buffering, 3 ready, 4 ended).
 */
class PlaybackInfo(@JvmField val timeline: PlaylistTimeline, @JvmField val periodId: PeriodId, val positionMs: Long, @JvmField val playbackState: Int) {
    /** MediaPeriodId: [periodUid] the uid of the playlist entry the period belongs to. */
    class PeriodId(@JvmField val periodUid: Any)
}
