package dev.pelrivio.internal.obfuscated;

/** The order of MultiKeyComparator kind 0. */
public final class Sorter {
    private Sorter() {
    }

    /**
     * Items hold no key to order by, so two items compare only by identity: 0 for the same item,
     * null (no order, which the comparator counts as equal) otherwise.
     */
    public static Integer compareItems(Item item, Item other) {
        return item == other ? Integer.valueOf(0) : null;
    }
}
