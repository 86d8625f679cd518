/*
 * Tracks a time span from startMillis to endMillis with a mode, listener and callback, plus
 * mutable start, end and current indices. The instance initializer runs before the constructor
 * body and creates the buffer map and items list. It also sets all three indices to -1, so a new
 * Track starts with no position. resolveIndex turns the -1 marker into a concrete index relative
 * to currentIndex, chosen by two Placement anchors.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.HashMap;

public final class Track {
    public final HashMap buffer;
    public final SupplierValue callback;
    public final boolean enabled;
    /**
     * Like startIndex and currentIndex, -1 means no position has been set yet.
     */
    public int endIndex;
    public int startIndex;
    public final NumericOps mode;
    public final TrackListener listener;
    public int currentIndex;
    public final long startMillis;
    public final long endMillis;
    public final ArrayList items;

    {
        int i = ParserDefaults.htmlParser;
        this.buffer = new HashMap(6);
        this.items = new ArrayList();
        this.startIndex = -1;
        this.endIndex = -1;
        this.currentIndex = -1;
    }

    public Track(long startMillis, long endMillis, NumericOps mode, boolean enabled, TrackListener listener, SupplierValue callback) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.mode = mode;
        this.enabled = enabled;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Any index other than -1 is returned as is. For -1, the anchors decide: ordinal 0 gives
     * currentIndex - 1 (-2 while currentIndex is still -1), 1 gives currentIndex, 2 leaves -1, and
     * any other value matches no branch and throws.
     */
    public final int resolveIndex(int i, Placement anchor, Placement anchor2) {
        if (i == -1) {
            // TextAppender.resolveAnchor merges the two anchors into one value whose ordinal picks
            // the branch below.
            int ordinal = TextAppender.resolveAnchor(anchor, anchor2).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal == 1) {
                return this.currentIndex;
            }
            if (ordinal != 2) {
                ErrorReporter3.throwUnexpected();
                // The 0 is returned only if throwUnexpected comes back without throwing.
                return 0;
            }
        }
        return i;
    }
}
