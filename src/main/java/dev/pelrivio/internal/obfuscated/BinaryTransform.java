package dev.pelrivio.internal.obfuscated;

/** The block a scroll runs (SizeEvaluator.evaluate) with its scroll scope and continuation. */
public interface BinaryTransform extends Function2 {
}
