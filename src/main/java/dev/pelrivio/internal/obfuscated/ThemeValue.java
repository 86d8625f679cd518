package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the colours of selected text that the theme provides (Material's
 * TextSelectionColors); DiagnosticUtils.itemConfig puts the provided one into a text field's colours.
 */
public final class ThemeValue {
}
