/*
 * A restart block that composes VideoScreenUtil.screenBackground again with the flags from
 * updateChangedFlags(1).
 */
package app.video

import runtime.ComposeSupport
import runtime.Composer

/** Composes screenBackground again. */
class ScreenBackgroundRestart : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = VideoScreenUtil.screenBackground(ComposeSupport.updateChangedFlags(1), composer as Composer)
}
