package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A lazy list's item content type (kinds 1 and 9, Compose's items(list) with no contentType given):
 * no type, whatever the index.
 */
public final class ListGetFunction implements Config {
    public final int kind;
    public final List items;

    public ListGetFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
