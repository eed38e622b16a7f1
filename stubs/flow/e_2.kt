// Stand-in for snapshotFlow's block reading a source's value (kind 0).
package flow

class e_2(private val source: r.Z_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = source.value
}
