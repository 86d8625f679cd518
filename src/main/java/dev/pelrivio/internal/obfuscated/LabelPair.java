package dev.pelrivio.internal.obfuscated;

/**
 * The label and detail FontFetchCoroutine mode 1 hands its executor with a request (inferred from
 * that caller): a SourceInfo's two strings, both null when there is none.
 */
public final class LabelPair {
    public final String label;
    public final String detail;

    public LabelPair(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
