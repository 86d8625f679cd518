package dev.pelrivio.internal.obfuscated;

/** What FontFetchCoroutine mode 1 knows of a request's source (inferred): a label and a detail. */
public final class SourceInfo {
    public final String label;
    public final String detail;

    public SourceInfo(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
