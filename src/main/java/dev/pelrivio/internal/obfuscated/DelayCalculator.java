package dev.pelrivio.internal.obfuscated;

/** Finds the range of a selection's text around an offset (a word, for CompositeContext). */
public interface DelayCalculator {
   long calculateDelay(SelectionInfo selectionInfo, int offset);
}
