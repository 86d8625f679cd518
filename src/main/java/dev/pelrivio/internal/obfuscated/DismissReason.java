package dev.pelrivio.internal.obfuscated;

/** How a back gesture ended on its handler (PendingEvent.dismiss completes it). */
public enum DismissReason {
    DISMISS
}
