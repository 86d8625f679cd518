// Stand-in: a lazy layout's item content factory (Compose's LazyLayoutItemContentFactory); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: factory gives the layout's items (a ValueStore); getOrCreate would give the
 * content block of the item at an index under its key and content type.
 */
public final class MemoTable {
    public final Function0 factory;

    public MemoTable(Function0 factory) {
        this.factory = factory;
    }

    public final ContentLambda getOrCreate(int index, Object key, Object contentType) {
        throw new IllegalStateException("MemoTable kind 0: body not in the first commit");
    }
}
