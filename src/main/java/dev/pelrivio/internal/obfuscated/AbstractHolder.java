/*
 * Abstract base that hands its value and ModifierChain unchanged to ReferenceBase.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractHolder extends ReferenceBase {
    public AbstractHolder(Object value, ModifierChain modifier) {
        super(value, modifier);
    }
}
