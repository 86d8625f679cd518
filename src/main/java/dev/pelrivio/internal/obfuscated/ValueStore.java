package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a lazy layout's items (Compose's
 * LazyLayoutItemProvider): their count, each item's key and content type, and update composes the item at an
 * index under its key.
 */
public interface ValueStore {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void update(int index, Object key, Composer composer, int changed);
}
