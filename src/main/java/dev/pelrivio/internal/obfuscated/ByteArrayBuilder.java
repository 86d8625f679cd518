/*
 * Gathers bytes in a growable array whose used length is size. setIndex only makes sure the array
 * has enough capacity and leaves size unchanged. getCurrent wraps a copy of just the first size
 * bytes, so later writes don't show up in an earlier result.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class ByteArrayBuilder extends IndexCursor {
    public byte[] data;
    public int size;

    @Override // dev.pelrivio.internal.obfuscated.IndexCursor
    public final void setIndex(int requestedSize) {
        byte[] currentData = this.data;
        if (currentData.length < requestedSize) {
            // The array grows to the requested size or to double its length, whichever is larger.
            // For example, length 8 with a request of 10 becomes 16, while a request of 20 stays
            // 20.
            int doubleCapacity = currentData.length * 2;
            if (requestedSize < doubleCapacity) {
                requestedSize = doubleCapacity;
            }
            this.data = Arrays.copyOf(currentData, requestedSize);
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.IndexCursor
    public final int getIndex() {
        return this.size;
    }

    @Override // dev.pelrivio.internal.obfuscated.IndexCursor
    public final Object getCurrent() {
        byte[] resultBytes = Arrays.copyOf(this.data, this.size);
        return new ByteArrayValue(resultBytes);
    }
}
