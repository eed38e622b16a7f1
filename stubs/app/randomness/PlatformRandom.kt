// Stand-in for Kotlin's internal platform-random base class (not public in kotlin-stdlib): a
// kotlin.random.Random that draws from the java.util.Random a subclass creates.
package app.randomness

import java.util.Random

abstract class PlatformRandom : kotlin.random.Random() {
    abstract fun createRandom(): Random

    override fun nextBits(bitCount: Int): Int =
        (createRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = createRandom().nextInt()
}
