// Stand-ins for media3's MediaItem and its parts (androidx.media3.common) under their obfuscated
// names, as the video screen builds a media item for its url.
package G1

import android.net.Uri
import com.google.common.collect.ImmutableList

/** MediaItem: [localConfiguration] holds the uri to play. */
class B_2(
    val mediaId: String,
    val clippingProperties: w_2,
    val localConfiguration: y_2?,
    val liveConfiguration: x_2,
    val mediaMetadata: E_2,
    val requestMetadata: z_2
)

/** MediaItem.ClippingConfiguration.Builder (no clipping). */
class c0_2

/** MediaItem.ClippingProperties, built from a [c0_2]. */
class w_2(val builder: c0_2)

/** MediaItem.LiveConfiguration (the defaults). */
class x_2

/** MediaItem.LocalConfiguration: the [uri] of the media. */
class y_2(val uri: Uri, val subtitleConfigurations: ImmutableList<*>)

/** MediaItem.RequestMetadata; [a] the empty one. */
class z_2 {
    companion object {
        val a = z_2()
    }
}

/** MediaMetadata; [B] the empty one. */
class E_2 {
    companion object {
        val B = E_2()
    }
}

/** IllegalSeekPositionException. */
class t_2 : IllegalStateException()
