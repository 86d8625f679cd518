package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Set;

/**
 * The conditions a stored entry waits for (EntryData.constraints; SharingStartedImpl.writeEntry
 * writes them to columns 25 to 33).
 */
public final class WorkConstraints {
    public Enum requiredNetworkType;
    public List wrapper;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long contentTriggerUpdateDelayMillis;
    public long contentTriggerMaxDelayMillis;
    public Set contentUriTriggers;
}
