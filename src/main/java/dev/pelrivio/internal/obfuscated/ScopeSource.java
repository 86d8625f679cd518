package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a slider's state (Material3's
 * SliderState) as its track (SwitchLambda2 kind 16, DeferredInvoker kind 1) and its layout
 * (SwitchLambda2 kind 11) read it; orientation is the axis the slider runs along.
 */
public final class ScopeSource {
    public LayoutAxis orientation = LayoutAxis.Horizontal;
    /** What a drag's end runs (Material3's gestureEndAction; ScopeCleanupAction calls it): nothing until a slider sets it. */
    public Releaser lifecycle = () -> { };
}
