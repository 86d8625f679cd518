package dev.pelrivio.internal.obfuscated;

/**
 * Maps one value to another; TextAppender.firstValid keeps the first mapped value that is not
 * blank.
 */
public interface PairMatcher extends Function {
}
