// Stand-in for a Compose constant that VideoScreenUtil.packWithZeroLow reads and does not use.
package r0

object a_2 {
    @JvmField
    val n: Any? = null
}
