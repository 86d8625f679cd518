package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a CharSequenceSplitter's input as the ranges between its delimiters. The splitter gives,
 * for the input and an index, the next delimiter's (index, length) as a Pair, or null when there is
 * none. After limit - 1 parts (a positive limit), the rest of the input is the last part. An empty
 * delimiter moves the search on by one character so that it cannot match the same place again.
 */
public final class SplitIterator implements Iterator {
    public final CharSequenceSplitter source;
    /** -1 not computed yet, 0 no more parts, 1 next holds a part. */
    public int nextState = -1;
    public int currentStart;
    public int nextSearchIndex;
    public IntRange next;
    public int counter;

    public SplitIterator(CharSequenceSplitter source) {
        this.source = source;
    }

    private void calcNext() {
        CharSequence input = this.source.input;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.next = null;
            return;
        }
        int limit = this.source.limit;
        if ((limit > 0 && ++this.counter >= limit) || this.nextSearchIndex > input.length()) {
            this.next = new IntRange(this.currentStart, input.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) this.source.splitter.invoke(input, this.nextSearchIndex);
            if (match == null) {
                this.next = new IntRange(this.currentStart, input.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int index = (Integer) match.first;
                int length = (Integer) match.second;
                this.next = new IntRange(this.currentStart, index - 1, 1);
                this.currentStart = index + length;
                this.nextSearchIndex = this.currentStart + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.next;
        this.next = null;
        this.nextState = -1;
        return result;
    }
}
