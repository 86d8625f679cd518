/*
 * Snapshot of a selection: an id, four offsets and a text layout. It describes its range through
 * the layout's boundary affinities and classifies endOffset against prevStartOffset.
 */
package dev.pelrivio.internal.obfuscated;

public final class SelectionInfo {
    public final long id;
    public final int startOffset;
    public final int endOffset;
    public final int prevStartOffset;
    public final int prevOffset;
    public final TextLayoutResult text;

    public SelectionInfo(long anchor, int startOffset, int offset, int prevStartOffset, int anchorOffset, TextLayoutResult loadedPage) {
        id = anchor;
        this.startOffset = startOffset;
        endOffset = offset;
        this.prevStartOffset = prevStartOffset;
        prevOffset = anchorOffset;
        text = loadedPage;
    }

    @Override
    public String toString() {
        // The printed range pairs endOffset and prevStartOffset with their boundary affinities;
        // startOffset is never printed.
        return HashCombiner.finish(new StringBuilder("SelectionInfo(id=").append(id).append(", range=(").append(endOffset).append('-').append(TextLayoutResult.getBoundaryAffinity(text, endOffset)).append(',').append(prevStartOffset).append('-').append(TextLayoutResult.getBoundaryAffinity(text, prevStartOffset)).append("), prevOffset="), prevOffset, ')');
    }

    public CrossingState getCrossState() {
        // endOffset below prevStartOffset gives NOT_CROSSED, above it gives CROSSED, and equal
        // gives COLLAPSED. For example, 3 against 7 is NOT_CROSSED, and 7 against 7 is COLLAPSED.
        return endOffset < prevStartOffset ? CrossingState.NOT_CROSSED : endOffset > prevStartOffset ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public RangeInfo getRangeAt(int position) {
        // Combines the layout's affinity at position with the position itself and this selection's
        // id.
        return new RangeInfo(TextLayoutResult.getBoundaryAffinity(text, position), position, id);
    }
}
