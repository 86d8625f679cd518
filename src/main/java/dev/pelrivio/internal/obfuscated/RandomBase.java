/*
 * Abstract base for holders that supply a java.util.Random through getRandom().
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Random;

public abstract class RandomBase extends SingletonHolder {
    public abstract Random getRandom();

    public RandomBase() {
        super(0);
    }
}
