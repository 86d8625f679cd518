package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: how a text field shows its text (Compose's VisualTransformation), as
 * DiagnosticUtils.composeLabeledBox reads it.
 */
public interface TextTransformation {
    ProvidedText provide(PageRequest text);
}
