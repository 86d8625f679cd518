package dev.pelrivio.internal.obfuscated;

public final class ArrayIterator extends kotlin.collections.AbstractIterator {
    public final SparseArray2 values;
    public int index;

    public ArrayIterator(SparseArray2 values) {
        super();
        this.values = values;
        // Starts at -1 so the first advance examines slot 0.
        this.index = -1;
    }

    // Advances past empty slots; a value found is the next one, else the iteration is done.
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
            setNext(value);
        } else {
            done();
        }

    }
}
