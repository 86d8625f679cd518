package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout or drawing): what a list shows, its visible
 * items (MarkerEntry, in order) and how many items it has in all.
 */
public final class ListLayoutInfo {
    public final List jsonMarkers;
    public final int captchaWords;
    /** The layout's starts, which SwitchLambda3 kind 7 hands on; nothing in the first commit sets them. */
    public int[] starts;

    public ListLayoutInfo(List jsonMarkers, int captchaWords) {
        this.jsonMarkers = jsonMarkers;
        this.captchaWords = captchaWords;
    }
}
