package dev.pelrivio.internal.obfuscated;

/** The count applyCommand keeps of the entries it holds (inferred: an int state, read with getCount). */
public final class CountHolder {
    public volatile int count;

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
