package dev.pelrivio.internal.obfuscated;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it
 * (Compose's DeleteSurroundingTextCommand); a composing region is dropped.
 */
public final class DeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }

    @Override
    public final void onResult(EditorSession session) {
        int start = Math.min(session.selectionStart, session.selectionEnd);
        int end = Math.max(session.selectionStart, session.selectionEnd);
        int after = Math.min(end + lengthAfterCursor, session.source.length());
        session.source.delete(end, after);
        int before = Math.max(0, start - lengthBeforeCursor);
        session.source.delete(before, start);
        session.setSelection(before, before + end - start);
        session.setComposition(-1, -1);
    }
}
