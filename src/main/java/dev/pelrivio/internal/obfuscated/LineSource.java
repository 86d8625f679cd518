package dev.pelrivio.internal.obfuscated;

/**
 * The lines a lazy layout has placed, as LayoutLineAccess reports them from its state's layout
 * info: the first placed index (getStartOffset), the last one (getEndIndex), how many lines fit the
 * viewport (getVisibleLineCount), whether any line is placed (hasLines) and the total line count
 * (getLineCount). The members are the ones LayoutLineAccess overrides.
 */
public interface LineSource {
    int getStartOffset();

    int getEndIndex();

    int getVisibleLineCount();

    boolean hasLines();

    int getLineCount();
}
