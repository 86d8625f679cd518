/*
 * Callback taking two objects and returning a boolean.
 */
package dev.pelrivio.internal.obfuscated;

public interface Matcher2 {
    boolean invoke(Object obj, Object obj2);
}
