package dev.pelrivio.internal.obfuscated;

/**
 * One of the contracts Labeled joins; Labeled adds the label itself.
 */
public interface TextProvider {
}
