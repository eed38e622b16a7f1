// Stand-in for media3's ExoPlayer implementation (ExoPlayerImpl): a plain
// player that keeps its playlist, position, play/pause state and listeners. Nothing is decoded:
// the playback state goes from idle to buffering when prepared and stays there.
package engine

import G1.MediaItem
import N1.MediaSourceHolderSnapshot
import N1.MediaSourceListUpdateMessage
import N1.PlaybackInfo
import N1.PlaylistTimeline
import N1.ExoPlayerBuilder
import U1.DefaultShuffleOrder
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.exoplayer.ExoPlayer
import media.PlayerBase
import java.util.Random

class PlayerEngine(builder: ExoPlayerBuilder) : PlayerBase(), ExoPlayer {
    private val looper: Looper = builder.looper
    val mediaSourceHolders: MutableList<MediaSourceHolderSnapshot> = ArrayList()
    var shuffleOrder = DefaultShuffleOrder(IntArray(0), Random())
    val useLazyPreparation = true
    val shuffleModeEnabled = false
    var playbackInfo = PlaybackInfo(PlaylistTimeline(mediaSourceHolders, shuffleOrder), PlaybackInfo.PeriodId(Any()), 0L, 1)

    /** Messages sent to the internal player that it has not handled yet. */
    var pendingOperationAcks = 0
    val internalPlayer = InternalPlayer()
    val listeners: MutableList<Any> = ArrayList()
    var playWhenReady = false
        private set
    var released = false
        private set

    /** The media item of the current playlist entry, null while the playlist is empty. */
    val currentMediaItem: MediaItem?
        get() = playbackInfo.timeline.entries.getOrNull(currentIndex())?.mediaSource?.mediaItem

    fun verifyApplicationThread() = check(Looper.myLooper() == looper) { "Player is accessed on the wrong thread" }

    /** The window of [info]'s period in its timeline; 0 when the timeline does not hold it. */
    fun windowIndexOf(info: PlaybackInfo): Int = maxOf(0, info.timeline.indexOf(info.periodId.periodUid))

    fun currentIndex(): Int = windowIndexOf(playbackInfo)

    fun currentPositionMs(): Long = playbackInfo.positionMs

    fun positionUs(info: PlaybackInfo): Long = J1.Util.msToUs(info.positionMs)

    /** The period (its uid) and position for [positionMs] (C.TIME_UNSET: the start) in a window; null if none. */
    fun periodPosition(timeline: PlaylistTimeline, windowIndex: Int, positionMs: Long): Pair<Any, Long>? =
        if (windowIndex !in 0 until timeline.windowCount) null
        else Pair(timeline.entries[windowIndex].uid, if (positionMs == -9223372036854775807L) 0L else positionMs)

    /** [info] moved to [timeline], at [position] when given, else at its own period's start. */
    fun withTimeline(info: PlaybackInfo, timeline: PlaylistTimeline, position: Pair<Any, Long>?): PlaybackInfo =
        PlaybackInfo(timeline, position?.let { PlaybackInfo.PeriodId(it.first) } ?: info.periodId, position?.second ?: 0L, info.playbackState)

    @Suppress("UNUSED_PARAMETER")
    fun updatePlaybackInfo(
        info: PlaybackInfo, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
        discontinuityStartPositionUs: Long, mediaItemTransitionReason: Int, repeatCurrentMediaItem: Boolean
    ) {
        // No listener is told; ExoPlayerImpl sends listeners the timeline, position and state
        // changes.
        playbackInfo = info
    }

    @Suppress("UNUSED_PARAMETER")
    fun updatePlayWhenReady(changeReason: Int, playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    /** Idle becomes buffering, or ended for an empty playlist. */
    fun prepare() {
        verifyApplicationThread()
        if (playbackInfo.playbackState == 1) {
            playbackInfo = withPlaybackState(playbackInfo, if (playbackInfo.timeline.isEmpty()) 4 else 2)
        }
    }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) {
        verifyApplicationThread()
        // An index outside the playlist keeps the current item, at position 0; media3 throws on a
        // negative index.
        playbackInfo = withTimeline(playbackInfo, playbackInfo.timeline, periodPosition(playbackInfo.timeline, mediaItemIndex, positionMs))
    }

    override fun release() {
        verifyApplicationThread()
        // Only sets the flag; media3 also stops playback and frees the internal player.
        released = true
    }

    /** The playback side of the player (ExoPlayerImplInternal): it handles what is sent to [handler]. */
    inner class InternalPlayer : Handler.Callback {
        val handler = Handler(looper, this)

        /** The playlist of the last set-media-sources message (17). */
        var playlist: MediaSourceListUpdateMessage? = null
            private set

        override fun handleMessage(msg: Message): Boolean {
            if (msg.what != 17) return false
            playlist = msg.obj as MediaSourceListUpdateMessage
            pendingOperationAcks--
            return true
        }
    }

    companion object {
        fun withPlaybackState(info: PlaybackInfo, playbackState: Int) = PlaybackInfo(info.timeline, info.periodId, info.positionMs, playbackState)
    }
}
