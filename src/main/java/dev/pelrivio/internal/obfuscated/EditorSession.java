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

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }
}
