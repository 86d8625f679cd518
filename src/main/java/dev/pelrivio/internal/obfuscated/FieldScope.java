// Stand-in: Compose's text field scope (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A text field's scope, handed to FieldCollector. */
public final class FieldScope {
}
