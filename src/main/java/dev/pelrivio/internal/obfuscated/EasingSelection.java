package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the scope StepDispatcher kind 1's content (a row with a progress spinner) runs
 * in, an animated content's scope; it holds nothing of its own here.
 */
public final class EasingSelection {
    public static final EasingSelection INSTANCE = new EasingSelection();

    private EasingSelection() {
    }
}
