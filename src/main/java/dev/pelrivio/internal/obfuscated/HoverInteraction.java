package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): the start of a hover (Compose's HoverInteraction.Enter), which an
 * interaction source emits; Exit ends the hover it names.
 */
public final class HoverInteraction implements ExecutionMarker {

    /** The end of a hover (HoverInteraction.Exit). */
    public static final class Exit implements ExecutionMarker {
        public final HoverInteraction enter;

        public Exit(HoverInteraction enter) {
            this.enter = enter;
        }
    }
}
