/*
 * Applies a text selection to an EditorSession and compares by its start and end values.
 */
package dev.pelrivio.internal.obfuscated;

public final class SetSelectionCommand implements Callback {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Uses 31 * start + end, so (1, 0) hashes to 31 and (0, 31) hashes to 31 as well.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
    }

    /**
     * Clamps both ends into [0, length] and passes the smaller one first. For example, with start
     * 10, end 2 and length 6, start becomes 6 and the call is setSelection(2, 6).
     */
    @Override
    public final void onResult(EditorSession state) {
        int length = state.source.length();
        int start = IntRanges.clamp(this.start, 0, length);
        int length2 = state.source.length();
        int end = IntRanges.clamp(this.end, 0, length2);
        if (start < end) {
            state.setSelection(start, end);
        } else {
            state.setSelection(end, start);
        }
    }
}
