package dev.pelrivio.internal.obfuscated;

import android.text.InputFilter;

/**
 * What a text view's emoji helper does (emoji2's EmojiTextViewHelper.HelperInternal): this base
 * leaves the view as it is.
 */
public class EmojiHelperBase {
    public void setAllCaps(boolean allCaps) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setEnabled(boolean enabled) {
    }
}
