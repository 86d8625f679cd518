package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * The items a builder block adds, rendered in a list of the given style: each item's composable
 * block composed in turn (the style holds nothing; inferred).
 */
public final class ItemListBuilder {
    public final ArrayList items = new ArrayList();

    public final void render(ItemListStyle style, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
