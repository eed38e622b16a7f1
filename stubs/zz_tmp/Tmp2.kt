package app.video
import androidx.lifecycle.SavedStateHandle
import app.identity.AnalyticsTracker
class VideoViewModel(h: SavedStateHandle, a: AnalyticsTracker) : app.core.BaseViewModel(app.videodata.VideoState()) { override fun handleEvent(event: Any?) {} }
abstract class VideoScreenUtil { companion object { @JvmStatic fun VideoScreen(state: app.videodata.VideoState, f: Function1<Any?, Any?>, c: runtime.Composer, x: Int) {} } }
