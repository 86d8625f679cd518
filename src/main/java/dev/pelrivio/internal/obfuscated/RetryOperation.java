// Stand-in: a tab's content (its index, the page count and its item); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The composable content of tab index of pageCount, for item. */
public final class RetryOperation implements Function2 {
    public final int index;
    public final int pageCount;
    public final ItemModel item;

    public RetryOperation(int index, int pageCount, ItemModel item) {
        this.index = index;
        this.pageCount = pageCount;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("RetryOperation: body not in the first commit");
    }
}
