package dev.pelrivio.internal.obfuscated;

/** A float that lambdas and the code around them share and set (Kotlin's Ref.FloatRef). */
public final class DragState {
    public float value;
}
