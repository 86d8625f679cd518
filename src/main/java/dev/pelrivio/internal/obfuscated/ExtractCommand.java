package dev.pelrivio.internal.obfuscated;

/**
 * DeleteCommand counted in code points, so a surrogate pair goes as one (Compose's
 * DeleteSurroundingTextInCodePointsCommand).
 */
public final class ExtractCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public ExtractCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }

    @Override
    public final void onResult(EditorSession session) {
        StringBuilder text = session.source;
        int end = session.selectionEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after = text.offsetByCodePoints(after, 1);
        }
        session.delete(end, after);
        int start = session.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before = text.offsetByCodePoints(before, -1);
        }
        session.delete(before, start);
    }
}
