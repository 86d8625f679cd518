package dev.pelrivio.internal.obfuscated;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import kotlin.Unit;

/** The classification of a text selection that a text field's context menu shows (CacheFileWriter variant 2). */
public final class TextClassificationState {
    /** The last classification; null until one has run. */
    public volatile TextClassification classification;

    /**
     * Classifies the range of text (a packed TextRange: start in the high 32 bits, end in the low)
     * with classifier and keeps the result in state.
     */
    public static Object classifyText(TextClassificationState state, CharSequence text, long range, TextClassifier classifier,
            Callback4 continuation) {
        int start = (int) (range >> 32);
        int end = (int) range;
        state.classification = classifier.classifyText(text, Math.min(start, end), Math.max(start, end), LocaleList.getDefault());
        return Unit.INSTANCE;
    }
}
