package dev.pelrivio.internal.obfuscated;

/**
 * Where a drag over text reports to (ActionHandler3, SwitchLambda2 kind 4): onEvent gets a packed
 * offset (two floats, x high and y low) with how the selection adjusts (ChartConfig.DEFAULT),
 * onResult a packed offset converted from a pointer change (AnimationHelper.convert).
 */
public interface SuspendCallback {
    void onEvent(long offset, ChartConfig adjustment);

    void onResult(long offset);
}
