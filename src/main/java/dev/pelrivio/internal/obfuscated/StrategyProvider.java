package dev.pelrivio.internal.obfuscated;

/**
 * What PlatformStrategy implements (a window metrics source); no caller uses a member of it.
 */
public interface StrategyProvider {
}
