package dev.pelrivio.internal.obfuscated;

/**
 * Run state stored per ClientSessionKey in MetricsRegistry (BranchedAction kind 6 sets ACTIVE when
 * it hands a job on); a key with none reads as DEFAULT.
 */
public enum LogLevel {
    DEFAULT,
    ACTIVE,
    DEBUG
}
