package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * Compose stand-in (carries values, does no layout): a measure result, its width, its count on
 * the other axis, its offsets and attributes, and the placement that layout runs.
 */
public interface MeasuredLayout {
    int getWidth();

    int getCount();

    Func getOffsets();

    Map getAttributes();

    void layout();
}
