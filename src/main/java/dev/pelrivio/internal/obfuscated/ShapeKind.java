package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): DEFAULT is the element whose content fills
 * the whole incoming size (Compose's fillMaxSize element), as DiagnosticUtils.composeDrawable's
 * box takes it.
 */
public final class ShapeKind {
    public static final FillModifier DEFAULT = new FillModifier(2, 1.0F);

    private ShapeKind() {
    }
}
