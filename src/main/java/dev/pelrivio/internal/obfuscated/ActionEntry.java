package dev.pelrivio.internal.obfuscated;

/**
 * One entry of a session's action list (SessionConfig.entries): its value is what IndexedCollector
 * and DispatchCallable kind 12 hand on; ContentLambda5 shows the entry as a banner.
 */
public final class ActionEntry {
    public final Object value;

    public ActionEntry(Object value) {
        this.value = value;
    }
}
