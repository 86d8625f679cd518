package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the scope a tooltip's content runs in (Material's TooltipScope; StepDispatcher
 * kinds 14, 20 and 27 take it); it holds nothing of its own here.
 */
public final class TooltipData {
    public static final TooltipData INSTANCE = new TooltipData();

    private TooltipData() {
    }
}
