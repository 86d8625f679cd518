package dev.pelrivio.internal.obfuscated;

/** A growable list of ints (androidx.collection's MutableIntList): data holds size values. */
public final class IntList {
    public int[] data;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int capacity) {
        this.data = new int[capacity];
    }

    public final void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            this.data = java.util.Arrays.copyOf(this.data, Math.max(capacity, this.data.length * 3 / 2));
        }
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        this.data[this.size++] = value;
    }
}
