package dev.pelrivio.internal.obfuscated;

/**
 * What ActivityWatcher watches (its constructor's settings; inferred from it): the package whose
 * activities it watches and the kind of tip, which picks the overlay's ComponentEntry.
 */
public final class WatchTarget {
    public enum Kind { MENU, INVAR }

    public final String baseUrl;
    public final Kind kind;

    public WatchTarget(String baseUrl, Kind kind) {
        this.baseUrl = baseUrl;
        this.kind = kind;
    }
}
