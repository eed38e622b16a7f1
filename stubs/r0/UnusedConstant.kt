// Stand-in for a Compose constant that VideoScreenUtil.packWithZeroLow reads and does not use.
package r0

object UnusedConstant {
    @JvmField
    val value: Any? = null
}
