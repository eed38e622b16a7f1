package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.collections.Preconditions;

public final class ThreadLocalRandomProvider extends app.randomness.PlatformRandom {
    @Override
    public final Random createRandom() {
        // Each thread gets its own generator, so calls need no shared lock.
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Preconditions.checkNotNullExpressionValue(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
