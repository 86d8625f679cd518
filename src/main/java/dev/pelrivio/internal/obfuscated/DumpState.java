package dev.pelrivio.internal.obfuscated;

import java.util.Set;

/** What a component dump reports: the log tag and the Feature flags to warn about. */
public final class DumpState {
    public final String tag;
    public final Set flags;

    public DumpState(String tag, Set flags) {
        this.tag = tag;
        this.flags = flags;
    }
}
