package dev.pelrivio.internal.obfuscated;

/**
 * How far a scrolled text field is scrolled, and how far it can be (Compose's
 * TextFieldScrollerPosition), which LazyDelegate's can-scroll checks read.
 */
public interface ThresholdSource {
    float getOffset();

    float getMaximum();
}
