package dev.pelrivio.internal.obfuscated;

/**
 * A half-open range of ints, from baseUrl (its start, included) to index (its end, left out);
 * DispatchFunction5 kind 4 shows it as "[start, end)".
 */
public final class UrlRange {
    public final int baseUrl;
    public final int index;

    public UrlRange(int baseUrl, int index) {
        this.baseUrl = baseUrl;
        this.index = index;
    }
}
