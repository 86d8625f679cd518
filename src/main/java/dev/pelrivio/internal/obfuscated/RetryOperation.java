package dev.pelrivio.internal.obfuscated;

/**
 * The composable content of tab index of pageCount, for item. An ItemModel holds nothing to show
 * and the tab's label is lost, so it composes nothing (inferred).
 */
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
        return kotlin.Unit.INSTANCE;
    }
}
