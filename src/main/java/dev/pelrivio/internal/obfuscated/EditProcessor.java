package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A text field's edit processor (Compose's EditProcessor) over its state's value: edit commands
 * change that value through an EditorSession.
 */
public final class EditProcessor {
    public final SchedulerTask state;

    public EditProcessor(SchedulerTask state) {
        this.state = state;
    }

    /**
     * Applies commands in order to the field's text, selection and composition, and gives the new
     * value, which the state holds from then on.
     */
    public final Filter imeRef(List commands) {
        Filter current = this.state.value;
        String text = current != null ? current.text.text : "";
        long selection = current != null ? current.selection : 0L;
        EditorSession session = new EditorSession(text, (int) (selection >> 32), (int) selection);
        if (current != null && current.composition != null) {
            session.setComposition((int) (current.composition.value >> 32), (int) current.composition.value);
        }
        for (Object command : commands) {
            ((Callback) command).onResult(session);
        }
        LongUtils composition = session.composingStart != -1
                ? new LongUtils(ViewNodeUtils.packRange(session.composingStart, session.composingEnd)) : null;
        Filter next = new Filter(new PageRequest(session.source.toString()),
                ViewNodeUtils.packRange(session.selectionStart, session.selectionEnd), composition);
        this.state.value = next;
        return next;
    }
}
