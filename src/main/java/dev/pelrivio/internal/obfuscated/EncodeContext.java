package dev.pelrivio.internal.obfuscated;

/**
 * Where TaskQueue2.drain stands while it runs the queued actions: the index of the current
 * action and where its int and object operands start in the queue's lengths and values.
 */
public final class EncodeContext {
    public final Object queue;
    public int index;
    public int byteCount;
    public int objectCount;

    public EncodeContext(TaskQueue2 queue) {
        this.queue = queue;
    }

    /** The current action's object operand at the given position. */
    public final Object get(int position) {
        return ((TaskQueue2) this.queue).values[this.objectCount + position];
    }

    /** The current action's int operand at the given position. */
    public final int length(int position) {
        return ((TaskQueue2) this.queue).lengths[this.byteCount + position];
    }

    /** get under the name SlotAppendAction calls. */
    public final Object getArgument(int position) {
        return get(position);
    }

    /** length under the name TripleFieldBinder calls. */
    public final int valueAt(int position) {
        return length(position);
    }
}
