package dev.pelrivio.internal.obfuscated;

/**
 * Single-constant handler whose resolve ignores both arguments and always returns
 * DefaultValidatingFactory.INSTANCE.
 */
public enum Provider implements CastingHandler {
    INSTANCE;

    @Override
    public final ValidatingFactory resolve(ReflectClass reflectClass, int i) {
        return DefaultValidatingFactory.INSTANCE;
    }
}
