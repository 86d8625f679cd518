package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a modifier element holding an
 * ElementSpec.
 */
public final class SpecElement implements Filter2.Element {
    public final ElementSpec spec;

    public SpecElement(ElementSpec spec) {
        this.spec = spec;
    }
}
