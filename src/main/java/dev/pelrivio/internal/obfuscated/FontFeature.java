package dev.pelrivio.internal.obfuscated;

/**
 * One numbered entry of a crash log as HeaderParser reads it from a line (ParsedEntry there): its
 * number, the two texts the line's pattern gives (group, label) and the name a second pattern
 * finds on it, null when there is none. LogStorage.writeReport records the first entry's name.
 */
public final class FontFeature {
    public final int number;
    public final String group;
    public final String label;
    public final String name;

    public FontFeature(int number, String group, String label, String name) {
        this.number = number;
        this.group = group;
        this.label = label;
        this.name = name;
    }
}
