package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the fill draw style (Fill). */
public final class CornerSpec implements Spec2 {
    public static final CornerSpec INSTANCE = new CornerSpec();

    private CornerSpec() {
    }
}
