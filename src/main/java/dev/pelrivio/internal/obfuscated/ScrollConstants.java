/*
 * Holds one scroll constant, ln(0.78) / ln(0.9), about 2.358.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ScrollConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));
}
