package dev.pelrivio.internal.obfuscated;

/** Empties the edited text (Compose's DeleteAllCommand). */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final void onResult(EditorSession session) {
        session.replace(0, session.source.length(), "");
    }
}
