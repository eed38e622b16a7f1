// Stand-ins for media3's MediaItem and its parts (androidx.media3.common), as the video screen
// builds a media item for its url.
package G1

import android.net.Uri
import com.google.common.collect.ImmutableList

/** MediaItem: [localConfiguration] holds the uri to play. */
class MediaItem(
    val mediaId: String,
    val clippingProperties: ClippingProperties,
    val localConfiguration: LocalConfiguration?,
    val liveConfiguration: LiveConfiguration,
    val mediaMetadata: MediaMetadata,
    val requestMetadata: RequestMetadata
)

/** MediaItem.ClippingConfiguration.Builder (no clipping). */
class ClippingConfigurationBuilder

/** MediaItem.ClippingProperties, built from a [ClippingConfigurationBuilder]. */
class ClippingProperties(val builder: ClippingConfigurationBuilder)

/** MediaItem.LiveConfiguration (the defaults). */
class LiveConfiguration

/** MediaItem.LocalConfiguration: the [uri] of the media. */
class LocalConfiguration(val uri: Uri, val subtitleConfigurations: ImmutableList<*>)

/** MediaItem.RequestMetadata; [EMPTY] the empty one. */
class RequestMetadata {
    companion object {
        val EMPTY = RequestMetadata()
    }
}

/** MediaMetadata; [EMPTY] the empty one. */
class MediaMetadata {
    companion object {
        val EMPTY = MediaMetadata()
    }
}

/** IllegalSeekPositionException. */
class IllegalSeekPositionException : IllegalStateException()
