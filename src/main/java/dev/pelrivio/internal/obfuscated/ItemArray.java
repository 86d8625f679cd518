/*
 * Item source backed by an array, which it keeps as given.
 */
package dev.pelrivio.internal.obfuscated;

public final class ItemArray implements ItemSource {
    public final Item[] items;

    public ItemArray(Item[] items) {
        this.items = items;
    }
}
