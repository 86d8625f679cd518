package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a scrolling list's state, its last
 * layout.
 */
public final class Options {
    public ListLayoutInfo settings;

    public Options(ListLayoutInfo settings) {
        this.settings = settings;
    }

    public ListLayoutInfo getSettings() {
        return this.settings;
    }
}
