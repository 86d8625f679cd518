package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): how a layout measures its children and sizes
 * itself (Compose's MeasurePolicy); no layout pass calls it here.
 */
public interface MeasurePolicy {
    LayoutResult measure(Loader scope, List measurables, long constraints);

    int minIntrinsicWidth(LoaderBase scope, List measurables, int height);

    int maxIntrinsicWidth(LoaderBase scope, List measurables, int height);

    int minIntrinsicHeight(LoaderBase scope, List measurables, int width);

    int maxIntrinsicHeight(LoaderBase scope, List measurables, int width);
}
