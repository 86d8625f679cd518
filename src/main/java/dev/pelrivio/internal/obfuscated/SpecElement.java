package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a modifier element holding an
 * ElementSpec.
 */
public final class SpecElement implements Filter2 {
    public final ElementSpec spec;

    public SpecElement(ElementSpec spec) {
        this.spec = spec;
    }

    @Override
    public final boolean matches(Function predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
