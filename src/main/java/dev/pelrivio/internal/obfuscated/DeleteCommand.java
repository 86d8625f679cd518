package dev.pelrivio.internal.obfuscated;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it
 * (Compose's DeleteSurroundingTextCommand); the selection and composing region shift with the text.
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
        int end = session.selectionEnd;
        session.delete(end, Math.min(end + lengthAfterCursor, session.source.length()));
        int start = session.selectionStart;
        session.delete(Math.max(0, start - lengthBeforeCursor), start);
    }
}
