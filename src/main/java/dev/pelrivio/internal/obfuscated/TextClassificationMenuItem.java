/*
 * Holds one text classification context menu entry. The key goes to the parent holder, while the
 * classification, its index and an icon are kept here.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ValueHolder3 {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;


    /**
     * None of the arguments is checked for null.
     */
    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        // The key printed here is the inherited value field.
        return "TextContextMenuTextClassificationItem(key=" + value + ", textClassification=" + textClassification + ", index=" + i + ", icon=" + drawable + ")";
    }
}
