/*
 * Four start modes, DEFAULT, LAZY, ATOMIC and UNDISPATCHED, with ordinals in this order.
 */
package dev.pelrivio.internal.obfuscated;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
