package dev.pelrivio.internal.obfuscated;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * A text view's emoji helper once emoji replacement is configured (emoji2's
 * EmojiTextViewHelper.HelperInternal19): while enabled, the view's input filters include its emoji
 * input filter (FilterSource); disabling takes it out.
 */
public final class EmojiTextViewDelegate extends EmojiHelperBase {
    public final TextView textView;
    public final FilterSource emojiFilter;
    public boolean enabled = true;

    public EmojiTextViewDelegate(TextView textView) {
        this.textView = textView;
        this.emojiFilter = new FilterSource(textView);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        int found = -1;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] == this.emojiFilter) {
                found = i;
            }
        }
        if (!this.enabled) {
            if (found < 0) {
                return filters;
            }
            InputFilter[] without = new InputFilter[filters.length - 1];
            System.arraycopy(filters, 0, without, 0, found);
            System.arraycopy(filters, found + 1, without, found, filters.length - found - 1);
            return without;
        }
        if (found >= 0) {
            return filters;
        }
        InputFilter[] with = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, with, 0, filters.length);
        with[filters.length] = this.emojiFilter;
        return with;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.textView.setFilters(getFilters(this.textView.getFilters()));
    }
}
