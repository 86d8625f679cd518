package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;

/**
 * The order of a category page's links in PageRepository: by shown name ignoring case, then by
 * name.
 */
public final class PropertyAccessorRef implements Comparator<MediaItem> {
    public static final PropertyAccessorRef instance = new PropertyAccessorRef();

    @Override
    public int compare(MediaItem a, MediaItem b) {
        int byTitle = String.CASE_INSENSITIVE_ORDER.compare(a.getDisplayName(), b.getDisplayName());
        return byTitle != 0 ? byTitle : a.name.compareTo(b.name);
    }
}
