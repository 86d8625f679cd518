// Stand-in: the value of the main screen's state that ContentLambda5 shows as a status row; what it holds is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** What the main screen's settingsA state holds (SignatureCheckAction hands it to SessionConfig). */
public final class Descriptor5 {
    /** Whether the status holds (ContentLambda5 picks the row's icon by it). */
    public boolean nullable;

    /** The status row's text. */
    public String describe() {
        throw new IllegalStateException("Descriptor5.describe: body not in the first commit");
    }
}
