package dev.pelrivio.internal.obfuscated;

/**
 * The typography tokens CombinedFlow sets a dialog's parts in (Material's TypographyKeyTokens):
 * PRIMARY its title (a headline), SECONDARY its text (a body style), TERTIARY its buttons (a label).
 */
public enum TypographyToken {
    PRIMARY, SECONDARY, TERTIARY
}
