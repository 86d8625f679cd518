package dev.pelrivio.internal.obfuscated;

public interface StyleConstants {
    /**
     * Interface fields are implicitly public static final, so defaultStyle is fixed at
     * Style.DEFAULT.
     */
    Style defaultStyle = Style.DEFAULT;
}
