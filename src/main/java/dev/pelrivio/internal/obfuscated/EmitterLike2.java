package dev.pelrivio.internal.obfuscated;

/** A draggable's state: the sink that its drag amounts go to. */
public final class EmitterLike2 {
    public final Sink direction;

    public EmitterLike2(Sink direction) {
        this.direction = direction;
    }

    /** Takes a packed two-dimensional drag amount; fling tells a fling from a drag. */
    public interface Sink {
        Object emit(long amount, boolean fling, Callback4 continuation);
    }
}
