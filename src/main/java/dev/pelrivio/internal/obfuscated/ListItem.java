package dev.pelrivio.internal.obfuscated;

/** One item loadItemsInto loads (inferred from that caller): its title and its path. */
public final class ListItem {
    public final String title;
    public final String path;

    public ListItem(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
