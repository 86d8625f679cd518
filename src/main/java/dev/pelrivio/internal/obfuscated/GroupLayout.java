package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A lazy list's item key (kinds 3 and 4, Compose's items(list, key)): the key function applied to
 * the item at the index it is given.
 */
public final class GroupLayout implements Config {
    public final Function key;
    public final List items;
    public final int kind;

    public GroupLayout(Function key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
