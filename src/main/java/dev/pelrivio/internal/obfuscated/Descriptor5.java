package dev.pelrivio.internal.obfuscated;

/** What the main screen's settingsA state holds (SignatureCheckAction hands it to SessionConfig). */
public final class Descriptor5 {
    /** Whether the status holds (ContentLambda5 picks the row's icon by it). */
    public boolean nullable;

    /** The status row's text: whether the status holds. */
    public String describe() {
        return String.valueOf(nullable);
    }
}
