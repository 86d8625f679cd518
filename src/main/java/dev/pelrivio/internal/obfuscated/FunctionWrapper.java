package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a composed modifier (Compose's Modifier.composed), holding
 * the factory that makes the modifier in composition (a TriFunction of modifier, composer and
 * changed bits).
 */
public final class FunctionWrapper implements Filter2.Element {
    public final TriFunction factory;

    public FunctionWrapper(TriFunction factory) {
        this.factory = factory;
    }
}
