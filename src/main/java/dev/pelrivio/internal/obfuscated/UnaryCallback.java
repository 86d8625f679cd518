package dev.pelrivio.internal.obfuscated;

/** {@link Function1} under the name some callers and implementations give it. */
public interface UnaryCallback extends Function1 {
}
