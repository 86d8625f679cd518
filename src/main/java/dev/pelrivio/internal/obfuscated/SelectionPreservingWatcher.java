/*
 * Watches an EditText and hands newly inserted text to the shared TextFilter. afterTextChanged and
 * beforeTextChanged do nothing, so all the work happens in onTextChanged. The static
 * restoreSelection re-filters a whole field while keeping the user's selection.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SelectionPreservingWatcher implements TextWatcher {
    public final EditText view;
    /**
     * When false, onTextChanged skips all filtering.
     */
    public boolean enabled = true;
    /**
     * Created on first use and then reused for every later attach call.
     */
    public ShowKeyboardTask inputWatcher;

    public SelectionPreservingWatcher(EditText textOwner) {
        this.view = textOwner;
    }

    /**
     * Runs only when count is 1 and the view is attached to a window. It reads the selection first
     * because filtering the whole text can move it. Afterwards it restores the selection: a single
     * valid end becomes a collapsed cursor, for example start 3 and end -1 give a cursor at 3, and
     * when both ends are negative nothing is set.
     */
    public static void restoreSelection(EditText editText, int count) {
        if (count != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        TextFilter textFilter = TextFilter.getInstance();
        // A null editable is filtered over length 0.
        int length = editableText == null ? 0 : editableText.length();
        textFilter.filter(editableText, 0, length, 0);
        if (selectionStart < 0 || selectionEnd < 0) {
            if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
                return;
            } else if (selectionEnd < 0) {
                return;
            } else {
                Selection.setSelection(editableText, selectionEnd);
                return;
            }
        }
        Selection.setSelection(editableText, selectionStart, selectionEnd);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText owner = view;
        // Returns early in the layout editor, when disabled, when the filter is off, or when more
        // characters were replaced than inserted (before > count), such as a deletion.
        if (owner.isInEditMode() || !enabled || !TextFilter.isEnabled() || before > count) {
            return;
        }
        if (s instanceof Spannable) {
            // Mode 1 filters only the inserted span, and modes 0 and 3 attach the keyboard task;
            // any other mode does nothing.
            int mode = TextFilter.getInstance().getMode();
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 3) {
                        return;
                    }
                } else {
                    Spannable spannable = (Spannable) s;
                    // Filters only the inserted range [start, start + count); inserting 2
                    // characters at 5 filters 5 to 7.
                    TextFilter.getInstance().filter(spannable, start, start + count, 0);
                    return;
                }
            }
            TextFilter textFilter = TextFilter.getInstance();
            if (inputWatcher == null) {
                inputWatcher = new ShowKeyboardTask(owner);
            }
            textFilter.attach(inputWatcher);
            return;
        }
    }
}
