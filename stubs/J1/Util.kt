// Stand-ins for media3's util helpers (androidx.media3.common.util): Assertions and Util.
package J1

/** Assertions. */
object Assertions {
    /** checkState: throws IllegalStateException when [expression] is false. */
    fun checkState(expression: Boolean) = check(expression)
}

/** Util. */
object Util {
    /** msToUs: milliseconds to microseconds; C.TIME_UNSET and Long.MIN_VALUE stay as they are. */
    fun msToUs(timeMs: Long): Long =
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}
