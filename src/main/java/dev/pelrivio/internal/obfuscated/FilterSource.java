package dev.pelrivio.internal.obfuscated;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * The input filter that replaces emoji in a text view's new text (emoji2's EmojiInputFilter).
 * While the emoji font is loading, the text goes through as it is and the view's text is filtered
 * again once it has loaded (FilterReapplyTask).
 */
public final class FilterSource implements InputFilter {
    public final TextView textView;
    public FilterReapplyTask reapplyTask;

    public FilterSource(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this.textView.isInEditMode() || !TextFilter.isConfigured()) {
            return source;
        }
        TextFilter textFilter = TextFilter.getInstance();
        int mode = textFilter.getMode();
        if (mode == TextFilter.LOADED) {
            if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText()) {
                return source;
            }
            return source == null ? null : textFilter.filter(source, start, end, 0);
        }
        if (mode == TextFilter.LOADING) {
            if (this.reapplyTask == null) {
                this.reapplyTask = new FilterReapplyTask(this.textView, this);
            }
            textFilter.attach(this.reapplyTask);
        }
        return source;
    }
}
