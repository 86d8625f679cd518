package dev.pelrivio.internal.obfuscated;

/**
 * The measures of a context menu's divider (StepDispatcher kind 0): its vertical padding and its
 * thickness, in dp; no line shows their values, so the plain 8 and 1.
 */
public final class Dims {
    public static final float SIZE = 8.0f;
    public static final float PADDING = 1.0f;

    private Dims() {
    }
}
