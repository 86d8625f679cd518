/*
 * Holds the mutable bookkeeping for one accumulator. Three fixed sizes are set at construction
 * (capacity, window and step), alongside a cursor, two head/tail/length counter sets for buffers A
 * and B, and six ring buffers that all start empty. Every field is public, so owner code updates
 * the counters directly.
 */
package dev.pelrivio.internal.obfuscated;

public final class AccumulatorState {
    public final int capacity;
    public int cursor;
    public int headA;
    public int tailA;
    public int lengthA;
    public final AccumulatorOwner owner;
    public final RingBuffer bufferA;
    public final RingBuffer bufferB;
    public int headB;
    public int tailB;
    public int lengthB;
    public final int windowSize;
    public final RingBuffer bufferC;
    public final RingBuffer bufferD;
    public final RingBuffer bufferE;
    public final RingBuffer bufferF;
    public final int stepSize;

    /**
     * The three ints map in order to capacity, windowSize and stepSize, and none of them is
     * range-checked.
     */
    public AccumulatorState(AccumulatorOwner owner, int i, int i2, int i3) {
        this.owner = owner;
        this.capacity = i;
        this.windowSize = i2;
        this.stepSize = i3;
        this.bufferA = new RingBuffer();
        this.bufferB = new RingBuffer();
        this.bufferC = new RingBuffer();
        this.bufferD = new RingBuffer();
        this.bufferE = new RingBuffer();
        this.bufferF = new RingBuffer();
    }
}
