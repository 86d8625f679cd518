package dev.pelrivio.internal.obfuscated;

/**
 * Run state stored per ClientSessionKey in MetricsRegistry (BranchedAction kind 6 sets ACTIVE when
 * it hands a job on); a key with none reads as DEFAULT.
 */
public enum LogLevel {
    DEFAULT,
    ACTIVE,
    DEBUG,
    /** The levels a component dump logs at (DispatchFunction13 kind 16, SessionReporter.report). */
    LOG_INFO,
    LOG_WARN
}
