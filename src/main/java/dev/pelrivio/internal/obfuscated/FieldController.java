// Stand-in: Compose's text field controller (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A text field's controller, handed to FieldCollector. */
public final class FieldController {
}
