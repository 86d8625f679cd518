package dev.pelrivio.internal.obfuscated;

/** The block a scroll runs (SizeEvaluator.evaluate); no member of it is read. */
public interface BinaryTransform {
}
