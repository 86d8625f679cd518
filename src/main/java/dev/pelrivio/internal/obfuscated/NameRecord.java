package dev.pelrivio.internal.obfuscated;

/** A named record of a payload batch: key, value and label, its text and payload, priority and flag. */
public final class NameRecord {
    public final String key;
    public final String value;
    public final String label;
    public final String text;
    public final Object payload;
    public final int priority;
    public final boolean flag;

    public NameRecord(String key, String value, String label, String text, Object payload, int priority, boolean flag) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.text = text;
        this.payload = payload;
        this.priority = priority;
        this.flag = flag;
    }
}
