// Stand-in: Compose's text input request (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A request for a text input session. */
public final class InputRequest {
}
