// Stand-ins for media3's util helpers (androidx.media3.common.util) under their obfuscated names:
// Assertions (a_2) and Util (C_2).
package J1

/** Assertions. */
object a_2 {
    /** checkState: throws IllegalStateException when [expression] is false. */
    fun h(expression: Boolean) = check(expression)
}

/** Util. */
object C_2 {
    /** msToUs: milliseconds to microseconds; C.TIME_UNSET and Long.MIN_VALUE stay as they are. */
    fun D(timeMs: Long): Long =
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}
