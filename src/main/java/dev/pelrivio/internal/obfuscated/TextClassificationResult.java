/*
 * Immutable value holder that bundles a text, a long selection, the platform TextClassification
 * for that text and a list of icons. It gives them field-by-field equality, hashing and a readable
 * toString.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    /**
     * Equal only when all four fields match: text and textClassification through
     * ObjectUtils.areEqual, selection through LongUtils.areEqual, and icons through
     * ArrayList.equals. The icon lists must therefore hold equal elements in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextClassificationResult) {
                TextClassificationResult that = (TextClassificationResult) other;
                // selection is a long, and it is compared only through LongUtils.areEqual
                // and printed through LongUtils.toString.
                if (ObjectUtils.areEqual(this.text, that.text) && LongUtils.areEqual(this.selection, that.selection) && ObjectUtils.areEqual(this.textClassification, that.textClassification) && this.icons.equals(that.icons)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. The
     * selection's share comes from HashCombiner.combine, which receives the running hash and the
     * multiplier 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int stable = LongUtils.MARKER;
        hash = HashCombiner.combine(hash, 31, this.selection);
        hash = (this.textClassification.hashCode() + hash) * 31;
        return this.icons.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + LongUtils.toString(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
    }
}
