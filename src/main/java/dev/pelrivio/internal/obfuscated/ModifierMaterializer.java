package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a modifier made ready for its node (Compose's materializeModifier). No element
 * here is composed on demand, so the chain is its own materialized form.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Filter2 materialize(Composer composer, Filter2 modifier) {
        return modifier;
    }
}
