package dev.pelrivio.internal.obfuscated;

/**
 * The text being edited with its selection and composing region, as the edit commands change it
 * (Compose's EditingBuffer). A composing region of -1 on both ends means there is none.
 */
public final class EditorSession {
    public final StringBuilder source;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditorSession(String text, int selectionStart, int selectionEnd) {
        this.source = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Replaces the characters from start to end (in either order) with text; the cursor lands after
     * the new text and the composing region is dropped.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        source.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    /**
     * Removes the characters from start to end (in either order). The selection and the composing
     * region shift with the text: a range inside the removed part collapses to its start, one that
     * overlaps it loses the overlap, and a composing region left empty is dropped.
     */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        source.delete(min, max);
        long selection = shiftAfterDelete(selectionStart, selectionEnd, min, max);
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
        if (composingStart != -1) {
            long composing = shiftAfterDelete(composingStart, composingEnd, min, max);
            composingStart = (int) (composing >> 32);
            composingEnd = (int) composing;
            if (composingStart == composingEnd) {
                composingStart = -1;
                composingEnd = -1;
            }
        }
    }

    /** The range rangeStart..rangeEnd after deletedStart..deletedEnd is removed, packed start high, end low. */
    private static long shiftAfterDelete(int rangeStart, int rangeEnd, int deletedStart, int deletedEnd) {
        int min = Math.min(rangeStart, rangeEnd);
        int max = Math.max(rangeStart, rangeEnd);
        int length = deletedEnd - deletedStart;
        if (deletedStart < max && min < deletedEnd) {
            if (deletedStart <= min && max <= deletedEnd) {
                min = deletedStart;
                max = deletedStart;
            } else if (min <= deletedStart && deletedEnd <= max) {
                max -= length;
            } else if (deletedStart <= min && min < deletedEnd) {
                min = deletedStart;
                max -= length;
            } else {
                max = deletedStart;
            }
        } else if (max > deletedStart) {
            min -= length;
            max -= length;
        }
        return (long) min << 32 | max & 0xffffffffL;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }
}
