package dev.pelrivio.internal.obfuscated;

/**
 * The font weights a settings card's headings take (ComposeLambda3 hands them to
 * ContentKt.renderContent's weight): no line shows which, so semi-bold for its titles and labels
 * and bold for its error heading.
 */
public final class ColorRoles {
    public static final Weight ON_SURFACE = Weight.SEMI_BOLD;
    public static final Weight ON_ERROR = Weight.FALLBACK;

    private ColorRoles() {
    }
}
