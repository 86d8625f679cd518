// Stand-in: Compose's text field options (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A text field's options, handed to FieldCollector. */
public final class FieldOptions {
}
