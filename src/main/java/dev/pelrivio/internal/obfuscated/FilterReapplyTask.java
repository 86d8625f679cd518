/*
 * Re-runs TextFilter over a TextView's text after the fact, once a given filter is installed on
 * it. schedule posts the task to the view's own Handler, and run later resolves both weak
 * references. It re-filters only if neither object has been collected, the filter is still among
 * the view's filters and the view is attached to a window. When filtering yields a different
 * sequence, the view is given the new text and the selection carried in it is restored.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplyTask extends BaseTask implements Runnable {
    /**
     * Weak references let the view and the filter be garbage-collected while the task is still
     * queued.
     */
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public FilterReapplyTask(TextView viewHolder, FilterSource filterSource) {
        this.viewRef = new WeakReference<>(viewHolder);
        this.filterRef = new WeakReference<>(filterSource);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int length;
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        // If either object has been collected, run does nothing.
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                int i = 0;
                // only re-filter while the filter is still installed on the view
                while (true) {
                    if (i < filters.length) {
                        // Matching is by identity, so an equal but different filter instance does
                        // not count as installed.
                        if (filters[i] == inputFilter) {
                            if (textView.isAttachedToWindow()) {
                                CharSequence text = textView.getText();
                                TextFilter filterPipeline = TextFilter.getInstance();
                                if (text == null) {
                                    // Null text is treated as length 0, and the filter still runs
                                    // over the empty range.
                                    length = 0;
                                } else {
                                    length = text.length();
                                }
                                CharSequence filter = filterPipeline.filter(text, 0, length, 0);
                                // An identical sequence coming back means nothing changed, so
                                // setText and the selection work are skipped.
                                if (text == filter) {
                                    return;
                                }
                                // Selection is read from the filtered sequence before setText,
                                // then reapplied to the same sequence afterwards.
                                int selectionStart = Selection.getSelectionStart(filter);
                                int selectionEnd = Selection.getSelectionEnd(filter);
                                textView.setText(filter);
                                if (filter instanceof Spannable) {
                                    Spannable spannable = (Spannable) filter;
                                    // With both ends valid the range is restored; with only one
                                    // valid the caret collapses to that end; with neither no
                                    // selection is set.
                                    if (selectionStart < 0 || selectionEnd < 0) {
                                        if (selectionStart >= 0) {
                                            Selection.setSelection(spannable, selectionStart);
                                        } else if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionEnd);
                                        }
                                    } else {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    }
                                }
                            }
                            return;
                        }
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.BaseTask
    public final void schedule() {
        Handler handler;
        View view = (TextView) this.viewRef.get();
        // A view without a handler, for example one not attached, gets nothing posted and the run
        // is lost.
        if (view != null && (handler = view.getHandler()) != null) {
            handler.post(this);
        }
    }
}
