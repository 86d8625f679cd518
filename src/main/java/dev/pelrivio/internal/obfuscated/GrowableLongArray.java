/*
 * Keeps a long array that grows on demand and hands out its first size entries as a copy.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class GrowableLongArray extends IndexCursor {
   
    public int size;
    
    public long[] values;
    
    @Override
    public final void setIndex(int index) {
        long[] current = this.values;
        // Grows only when index exceeds the current length, to the larger of index and double the
        // length. Example: length 4 and index 5 give 8; index 20 gives 20.
        if (current.length < index) {
            int length = current.length * 2;
            if (index < length) {
                index = length;
            }
            this.values = Arrays.copyOf(current, index);
        }
    }
    
    @Override
    public final int getIndex() {
        return this.size;
    }
    
    @Override
    public final Object getCurrent() {
        // Returns a new array, so callers cannot change values through it.
        return Arrays.copyOf(this.values, this.size);
    }
    
}
