package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the Compose state that pages a slider's value and launches its animation jobs
 * (Compose is not served); it holds no values of its own.
 */
public final class PageTaskScope {
}
