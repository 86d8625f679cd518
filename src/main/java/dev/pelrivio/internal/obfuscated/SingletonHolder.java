package dev.pelrivio.internal.obfuscated;

import java.util.Random;

/**
 * A source of random numbers (Kotlin's Random). instance is the default one; it draws from
 * random, one java.util.Random per thread.
 */
public abstract class SingletonHolder {
    public static final SingletonEntry instance = new SingletonEntry();
    public static final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    public SingletonHolder(int seed) {
    }
}
