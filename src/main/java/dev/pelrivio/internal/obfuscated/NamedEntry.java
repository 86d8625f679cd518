package dev.pelrivio.internal.obfuscated;

/** A named entry as KeyEditHelper.newEntry makes it: its id, its name and two texts beside them. */
public final class NamedEntry {
    public final String id;
    public final Identifier name;
    public final String systemAppearance;
    public final String systemColor;

    public NamedEntry(String id, Identifier name, String systemAppearance, String systemColor) {
        this.id = id;
        this.name = name;
        this.systemAppearance = systemAppearance;
        this.systemColor = systemColor;
    }
}
