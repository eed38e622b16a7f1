// Stand-in for Compose's default auto saver.
package X

import F.v

object o_2 {
    @JvmField
    val a = v(0, null, null)
}
