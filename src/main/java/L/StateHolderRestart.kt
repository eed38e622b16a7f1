/*
 * Re-runs VideoScreenUtil.provideStateHolder with the captured content and changed flags, with bit
 * 0 set.
 */
package L

import app.video.VideoScreenUtil
import runtime.ComposeSupport
import runtime.Composer
import runtime.TrackedLambda

/** Kind 6: composes VideoScreenUtil.provideStateHolder again. */
class StateHolderRestart(private val content: TrackedLambda, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The incoming flags argument is ignored, and composer must be a Composer or the cast throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        VideoScreenUtil.provideStateHolder(content, composer as Composer, ComposeSupport.updateChangedFlags(changed or 1))
}
