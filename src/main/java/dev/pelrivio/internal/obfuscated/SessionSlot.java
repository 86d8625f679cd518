// Stand-in: Compose's slot of the current text input session (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Holds the session that runs now, or null. */
public final class SessionSlot {
    public InputSession current;
}
