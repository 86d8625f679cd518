package dev.pelrivio.internal.obfuscated;

/**
 * What a page load tells of the whole catalog (LoadPagesContinuation's status): whether the source
 * tells its total, the total, and the listing's status note.
 */
public final class LoadSummary {
    public final boolean known;
    public final int count;
    public final String detail;

    public LoadSummary(boolean known, int count, String detail) {
        this.known = known;
        this.count = count;
        this.detail = detail;
    }

    /** The summary of one listing: its total where the source tells it, and its note. */
    public static LoadSummary of(Listing listing) {
        Integer total = listing.priority;
        return new LoadSummary(total != null, total != null ? total : 0, listing.label);
    }
}
