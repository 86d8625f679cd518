/*
 * A Marker exposing one value through getValue2; ContentSlot receives one as its fifth argument.
 */
package dev.pelrivio.internal.obfuscated;

public interface ValueHolder2 extends Marker {
    Object getValue2();
}
