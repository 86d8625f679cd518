package dev.pelrivio.internal.obfuscated;

/**
 * A lazy layout's semantics actions (ScrollCaptureSession2): kind 0 gives a key's item index (-1
 * when no item has it; Compose's indexForKey), kind 1 scrolls to an item index, refusing one out
 * of range (scrollToIndex).
 */
public final class ScrollBinding implements Function {
    public final ScrollCaptureSession2 session;
    public final int kind;

    public ScrollBinding(ScrollCaptureSession2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ValueStore items = (ValueStore) this.session.deferred.getValue2();
        if (this.kind == 0) {
            for (int index = 0; index < items.getItemCount(); index++) {
                if (ObjectsUtil.areEqual(items.getKey(index), argument)) {
                    return index;
                }
            }
            return -1;
        }
        int index = (Integer) argument;
        if (index < 0 || index >= items.getItemCount()) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + items.getItemCount() + ")");
        }
        this.session.stateSource.scrollToItem(index);
        return Boolean.TRUE;
    }
}
