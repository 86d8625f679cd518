package dev.pelrivio.internal.obfuscated;

/** Finds the range of text around an offset (a word). */
public interface DelayCalculator {
   long rangeAt(TextRangeSource source, int offset);
}
