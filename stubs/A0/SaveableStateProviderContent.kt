// Stand-in for Compose foundation's lazy saveable-state provider body (kind 19): composes the
// content with the holder.
package A0

class SaveableStateProviderContent(kind: Int, private val holder: Any?, private val content: Function3<Any?, Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(holder, composer, 0)
}
