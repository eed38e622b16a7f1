// Stand-in for media3's ExoPlayer interface (androidx.media3.exoplayer.ExoPlayer): the type the
// video screen holds its player as. The player is engine.PlayerEngine.
package androidx.media3.exoplayer

interface ExoPlayer {
    /** Frees the player; it is not used after this. */
    fun release()
}
