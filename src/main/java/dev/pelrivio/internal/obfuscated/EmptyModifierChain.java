package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the empty modifier; anything put
 * after it is the whole chain.
 */
public final class EmptyModifierChain implements ModifierChain {
    public static final EmptyModifierChain INSTANCE = new EmptyModifierChain();

    private EmptyModifierChain() {
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }
}
