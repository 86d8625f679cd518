package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (Compose is not served; values only): where a forwarded drag's movement goes (DragSupport.forward). */
public final class DragDelta {
    /** The movement as a packed offset (x in the high, y in the low 32 bits). */
    public long offset;
    public long uptime;
    public boolean finished;

    /** Stand-in: one delta covering this one and the next (ActivityTaskCoroutine kind 7); its body is not in the first commit. */
    public DragDelta merge(DragDelta next) {
        throw new IllegalStateException("DragDelta.merge: body not in the first commit");
    }
}
