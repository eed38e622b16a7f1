// Stand-in for media3's BasePlayer: the base class of the player (engine.PlayerEngine), with the
// seek the video screen restores its position by.
package media

abstract class PlayerBase {
    /** Moves playback to [positionMs] within the playlist entry at [mediaItemIndex]. */
    abstract fun seekTo(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)
}
