package dev.pelrivio.internal.obfuscated;

/**
 * The state of a SlideAnimator: its view, once it has one, and whether the running animation has
 * made it visible yet.
 */
public final class SlideState {
    public ViewHolder view;
    public boolean started;
}
