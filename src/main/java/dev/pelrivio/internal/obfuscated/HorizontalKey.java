/*
 * A final element type that passes its blueprint unchanged to ElementBase.
 */
package dev.pelrivio.internal.obfuscated;

public final class HorizontalKey extends ElementBase {
    public HorizontalKey(Function2 blueprint) {
        super(blueprint);
    }
}
