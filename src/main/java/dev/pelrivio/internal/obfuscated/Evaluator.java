package dev.pelrivio.internal.obfuscated;

/** {@link Function2} under the name some implementations give it. */
public interface Evaluator extends Function2 {
}
