package dev.pelrivio.internal.obfuscated;

/** An option of a payload batch: title, tag and kind, its priority and whether it is enabled. */
public final class Options3 {
    public final String title;
    public final String tag;
    public final String kind;
    public final int priority;
    public final boolean enabled;

    public Options3(String title, String tag, String kind, int priority, boolean enabled) {
        this.title = title;
        this.tag = tag;
        this.kind = kind;
        this.priority = priority;
        this.enabled = enabled;
    }
}
