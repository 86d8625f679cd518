package dev.pelrivio.internal.obfuscated;

/**
 * What one SuspendHost.resume collected: its tag and start, the first and last values handed on
 * and how many there were.
 */
public final class HostState {
    public final Object tag;
    public final long startMillis;
    public Object first;
    public Object last;
    public float count;

    public HostState(Object tag, long startMillis) {
        this.tag = tag;
        this.startMillis = startMillis;
    }
}
