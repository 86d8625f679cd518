/*
 * Offers one shared instance of this SingletonBase subclass through INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

public final class NoOpSingleton2 extends SingletonBase {
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}
