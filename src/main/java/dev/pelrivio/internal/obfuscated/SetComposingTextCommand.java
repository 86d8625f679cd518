package dev.pelrivio.internal.obfuscated;

/**
 * Puts text in place of the composing region (or of the selection when there is none) and marks it
 * as the new composing region; the cursor moves as CommitTextCommand moves it.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final PageRequest text;
    public final int newCursorPosition;

    public SetComposingTextCommand(PageRequest text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SetComposingTextCommand
                && text.content.equals(((SetComposingTextCommand) other).text.content)
                && newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return text.content.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + text.content + "', newCursorPosition=" + newCursorPosition + ')';
    }

    @Override
    public final void onResult(EditorSession session) {
        int start = session.composingStart != -1 ? session.composingStart : session.selectionStart;
        int end = session.composingStart != -1 ? session.composingEnd : session.selectionEnd;
        String value = text.content;
        session.replace(start, end, value);
        int min = Math.min(start, end);
        if (value.length() > 0) {
            session.setComposition(min, min + value.length());
        }
        int cursor = newCursorPosition > 0 ? session.selectionStart + newCursorPosition - 1
                : session.selectionStart + newCursorPosition - value.length();
        cursor = IntRanges.clamp(cursor, 0, session.source.length());
        session.setSelection(cursor, cursor);
    }
}
