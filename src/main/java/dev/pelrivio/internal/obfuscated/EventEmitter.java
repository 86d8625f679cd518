package dev.pelrivio.internal.obfuscated;

/**
 * The member a diagnostic is reported about (SharingStartedImpl.reportDiagnostics' argument).
 */
public interface EventEmitter {
}
