// Stand-in for snapshotFlow's block reading a source's value (kind 0).
package flow

class SourceValueBlock(private val source: r.Animatable, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = source.value
}
