package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the manager of a selection
 * container's selection (Compose's SelectionManager): its registrar (timeline), the current
 * selection, and the container's layout coordinates.
 */
public final class RecordHolder {
    public final EventScheduler timeline;
    public Selection selection;
    public Object containerCoordinates;

    public RecordHolder(EventScheduler timeline) {
        this.timeline = timeline;
    }

    /** Sets the current selection, as the container's selection change does first. */
    public final void bind(Selection selection) {
        this.selection = selection;
    }

    /** Whether there is a selection that covers some text. */
    public final boolean isSupported() {
        Selection current = this.selection;
        return current != null && current.start != current.end;
    }

    /** The container's layout coordinates; there are none before it is laid out. */
    public final Object getRanges() {
        Object coordinates = this.containerCoordinates;
        if (coordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return coordinates;
    }
}
