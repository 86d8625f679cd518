// Stand-in: a tab of a tab row (Compose Material's Tab); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/** The tab ComposeContentLambda kind 9 shows for each item. */
public final class TabItems {
    private TabItems() {
    }

    public static void tab(RowContentScope scope, Function0 onClick, Filter2 modifier, ContentBlock content,
            Composer composer, int changed) {
        throw new IllegalStateException("TabItems.tab: body not in the first commit");
    }
}
