/*
 * Lets a Function2 decide Android's text-inclusion test: isSegmentInside passes both rectangles to
 * it and unboxes its result, which must be a non-null Boolean.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;
import android.text.Layout;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {

    public final Function2 dispatcher;

    public SegmentInclusionStrategy(Function2 lambdaDispatcher) {
        this.dispatcher = lambdaDispatcher;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.dispatcher.invoke(rectF, rectF2)).booleanValue();
    }
}
