package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the size a box's modifier takes
 * (DispatchFunction14 kind 1, after a weight); MATCH_PARENT fills the whole incoming size (Compose's
 * fillMaxSize).
 */
public final class SizeMode {
    public static final FillModifier MATCH_PARENT = new FillModifier(2, 1.0F);

    private SizeMode() {
    }
}
