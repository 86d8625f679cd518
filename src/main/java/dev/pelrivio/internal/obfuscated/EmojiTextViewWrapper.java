/*
 * Wraps a TextView in an EmojiTextViewDelegate and forwards caps, input-filter and enabled changes
 * to it only once TextFilter reports it is configured. Before that, setAllCaps is dropped,
 * getFilters returns its input unchanged and setEnabled only stores the flag on the delegate.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewWrapper extends EmojiHelperBase {
    public final EmojiTextViewDelegate helper;

    public EmojiTextViewWrapper(TextView field) {
        this.helper = new EmojiTextViewDelegate(field);
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (!TextFilter.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(z);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!TextFilter.isConfigured()) {
            // The caller's own array comes back, so no filter is added before configuration.
            return inputFilterArr;
        }
        return this.helper.getFilters(inputFilterArr);
    }

    @Override
    public final void setEnabled(boolean z) {
        boolean configured = TextFilter.isConfigured();
        EmojiTextViewDelegate subscriber = this.helper;
        if (!configured) {
            // Only record the flag until the filter is configured.
            subscriber.enabled = z;
        } else {
            subscriber.setEnabled(z);
        }
    }
}
