package dev.pelrivio.internal.obfuscated;

/**
 * An item of a styled text's ranges (TextRangeUtil.filterAnnotations); ParagraphStyle is one.
 */
public interface ParagraphStyleSource {
}
