package dev.pelrivio.internal.obfuscated;

import java.text.BreakIterator;
import java.util.Locale;

/** The word boundaries of a laid-out text (Compose's WordIterator) in its paint's locale. */
public final class WordSegmenter {
    public final CharSequence text;
    public final int end;
    public final BreakIterator iterator;

    public WordSegmenter(CharSequence text, int end, Locale locale) {
        this.text = text;
        this.end = end;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.subSequence(0, end).toString());
    }
}
