// Stand-in: the block that places a layout's list of items (SwitchLambda3 kind 8); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Places the items of a list in the placement scope it is handed (a DrawSink), chosen by kind.
 */
public final class ListPlacement implements Config {
    public final int kind;
    public final List items;

    public ListPlacement(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object placementScope) {
        throw new IllegalStateException("ListPlacement kind " + this.kind + ": body not in the first commit");
    }
}
