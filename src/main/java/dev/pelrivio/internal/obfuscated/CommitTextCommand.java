package dev.pelrivio.internal.obfuscated;

public final class CommitTextCommand implements EditCommand {
    public final PageRequest text;
    public final int newCursorPosition;

    /**
     * Holds text to commit into an editor session and a cursor offset relative to that text; the
     * cursor rule is applied in onResult.
     */
    public CommitTextCommand(PageRequest text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Convenience form that wraps a plain string in a PageRequest.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new PageRequest(text), newCursorPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;
        PageRequest ownText = this.text;
        String str1 = ownText.content;
        CommitTextCommand otherCommand = (CommitTextCommand) other;
        PageRequest otherText = otherCommand.text;
        String str2 = otherText.content;
        // Equality depends only on the text's content string and the cursor offset, matching
        // hashCode.
        if (!ObjectsUtil.equal(str1, str2)) {
            return false;
        }
        int i = this.newCursorPosition;
        int j = otherCommand.newCursorPosition;
        return i == j;
    }

    @Override
    public final int hashCode() {
        int i = this.text.content.hashCode();
        return i * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(this.text.content);
        builder.append("', newCursorPosition=");
        return HashCombiner.finish(builder, this.newCursorPosition, ')');
    }

    @Override
    public final void onResult(EditorSession session) {
        // A composingStart of -1 means no composing region, so the current selection is replaced
        // instead.
        int i = session.composingStart;
        PageRequest newText = this.text;
        int m;
        if (i != -1) {
            m = session.composingEnd;
            String str1 = newText.content;
            session.replace(i, m, str1);
        } else {
            i = session.selectionStart;
            m = session.selectionEnd;
            String str2 = newText.content;
            session.replace(i, m, str2);
        }
        // anchor is the collapsed selection end, or -1 if a range is still selected
        i = session.selectionStart;
        int j = session.selectionEnd;
        int k = -1;
        if (i != j) {
            j = k;
        }
        int n = this.newCursorPosition;
        // A positive offset counts from the end of the inserted text; zero or negative counts back
        // from its start.
        if (n > 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            j += n + -1;
        } else {
            i = newText.content.length();
            // Example: inserting "abc" with the cursor collapsed at 8 afterwards gives 8 for
            // offset 1, 5 for offset 0 and 3 for offset -2. With a range still selected the anchor
            // is -1, so offset 1 gives -1 and is clamped to 0.
            j = j + n - i;
        }
        // Clamping keeps the cursor inside the session's source text before the selection is
        // collapsed onto it.
        j = IntRanges.clamp(j, 0, session.source.length());
        session.setSelection(j, j);
    }
}
