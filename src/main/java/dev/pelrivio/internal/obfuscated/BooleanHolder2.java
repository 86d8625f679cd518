package dev.pelrivio.internal.obfuscated;

/** A boolean that lambdas and the code around them share and set (Kotlin's Ref.BooleanRef). */
public final class BooleanHolder2 {
    public boolean value;
}
