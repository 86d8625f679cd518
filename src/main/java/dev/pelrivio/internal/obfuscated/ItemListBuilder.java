// Stand-in: the item list builder ComposeContentLambda kind 2 fills and renders; its rendering is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/** The items a builder block adds, rendered in a list of the given style. */
public final class ItemListBuilder {
    public final ArrayList items = new ArrayList();

    public final void render(ItemListStyle style, Composer composer, int changed) {
        throw new IllegalStateException("ItemListBuilder.render: body not in the first commit");
    }
}
