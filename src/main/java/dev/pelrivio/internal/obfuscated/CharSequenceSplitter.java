/*
 * Holds an input sequence, an int limit and a Function2 splitter, and builds a new SplitIterator
 * over itself on each iterator call. A null input fails in the constructor.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class CharSequenceSplitter implements NodeIterable {
    public final CharSequence input;
    public final int limit;
    public final Function2 splitter;

    public CharSequenceSplitter(CharSequence input, int i, Function2 splitter) {
        input.getClass();
        this.input = input;
        this.limit = i;
        this.splitter = splitter;
    }

    @Override
    public Iterator iterator() {
        return new SplitIterator(this);
    }
}
