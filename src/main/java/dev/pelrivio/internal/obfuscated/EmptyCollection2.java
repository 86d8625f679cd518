/*
 * Shared empty node sequence: iterating it yields EmptyIterator2.EMPTY, and both indexed methods
 * return this same instance for any index, so chained drop or take calls stay empty.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class EmptyCollection2 implements NodeIterable, DropTakeSequence {

    public static final EmptyCollection2 INSTANCE = new EmptyCollection2();

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterator2.EMPTY;
    }

    @Override // dev.pelrivio.internal.obfuscated.DropTakeSequence
    public final NodeIterable itemAt(int i) {
        return INSTANCE;
    }

    @Override // dev.pelrivio.internal.obfuscated.DropTakeSequence
    public final NodeIterable itemOrNull(int i) {
        return INSTANCE;
    }
}
