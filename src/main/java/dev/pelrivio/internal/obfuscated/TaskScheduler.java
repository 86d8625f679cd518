package dev.pelrivio.internal.obfuscated;

/**
 * One of the styles SelectableButton.dispatch takes (ScheduledTask), between its colours and its
 * minimum height; no line reads a member of it, and nothing is drawn here, so it is a plain type
 * (inferred from that caller).
 */
public interface TaskScheduler {
}
