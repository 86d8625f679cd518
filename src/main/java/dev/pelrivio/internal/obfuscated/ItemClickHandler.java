// Stand-in: a tab's click handler (kind 2: over the pager and its scope); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/** What a click on tab index does, its body chosen by kind. */
public final class ItemClickHandler implements Function0<Object> {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(int index, int kind, Object first, Object second) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ItemClickHandler kind " + kind + ": body not in the first commit");
    }
}
