package dev.pelrivio.internal.obfuscated;

/**
 * The match mode a ConfigBuilder2 is given (withMode).
 */
public interface MatchMode {
}
