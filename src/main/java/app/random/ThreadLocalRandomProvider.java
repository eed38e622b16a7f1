/*
 * Supplies a Kotlin random source backed by the calling thread's ThreadLocalRandom, fetched again
 * on every getImpl call.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Kotlin null check on the platform value.
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
