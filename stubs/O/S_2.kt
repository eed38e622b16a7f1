// Stand-in for Compose's structural-equality mutation policy (l); the stand-in state compares with
// equals anyway.
package O

object S_2 {
    @JvmField
    val l = Any()
}
