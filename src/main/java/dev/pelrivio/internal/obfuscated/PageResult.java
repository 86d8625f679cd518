package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** The items of the last page that ContentRepository.fetchPages fetched, and its status (null on the last page). */
public final class PageResult {
    public final List items;
    public final String status;

    public PageResult(List items, String status) {
        this.items = items;
        this.status = status;
    }
}
