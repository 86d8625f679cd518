package dev.pelrivio.internal.obfuscated;

/**
 * A reference under a key, with the modifier chain it was made with; each kind hands out what it
 * refers to through getReference.
 */
public abstract class ReferenceBase {
    public final Object key;
    public final ModifierChain modifier;

    public ReferenceBase(Object key, ModifierChain modifier) {
        this.key = key;
        this.modifier = modifier;
    }

    public abstract Object getReference();
}
