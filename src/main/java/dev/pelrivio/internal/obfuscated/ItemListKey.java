/*
 * Value key whose equality and hash come only from its item list, so two keys wrapping equal lists
 * match; items must be non-null because both methods dereference it.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ItemListKey {
    public final List items;

    public ItemListKey(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses an exact class comparison rather than instanceof.
        if (ItemListKey.class != obj.getClass()) {
            return false;
        }
        if (!this.items.equals(((ItemListKey) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (ItemListKey.class.hashCode() * 31);
    }
}
