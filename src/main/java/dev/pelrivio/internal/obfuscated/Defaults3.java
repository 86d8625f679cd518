/*
 * Defines a zero constant; loading the class also runs two calls.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Defaults3 {

    public static final int NONE;

    static {
        NONE = 0;
        Direction.toHighBits(4284900966L);
        Delay.create(3, 0.0f);
    }
}
