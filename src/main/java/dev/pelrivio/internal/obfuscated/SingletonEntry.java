package dev.pelrivio.internal.obfuscated;

import java.util.Random;

/** The default random source (Kotlin's Random.Default): the current thread's SingletonHolder.random. */
public final class SingletonEntry extends RandomBase {
    @Override
    public Random getRandom() {
        return SingletonHolder.random.get();
    }
}
