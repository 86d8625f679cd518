package dev.pelrivio.internal.obfuscated;

public final class ArrayIterator extends LookaheadIterator {
    public final SparseArray2 values;
    public int index;

    public ArrayIterator(SparseArray2 values) {
        super();
        this.values = values;
        // Starts at -1 so the first advance examines slot 0.
        this.index = -1;
    }

    // Advances past empty slots; state 1 means a value is ready, 2 means exhausted.
    @Override
    public final void computeNext() {
        Object[] slots;
        do {
            ++this.index;
            // slots is reread on every step, so a replaced array is seen on the next advance.
            slots = this.values.slots;
            if (this.index >= slots.length) {
                break;
            }
        } while (slots[this.index] == null);

        // Null slots are skipped, so null is never produced as a value.
        if (this.index < slots.length) {
            Object value = slots[this.index];
            this.nextValue = value;
            this.state = 1;
        } else {
            this.state = 2;
        }

    }
}
