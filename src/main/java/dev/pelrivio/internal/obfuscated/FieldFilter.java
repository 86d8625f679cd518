package dev.pelrivio.internal.obfuscated;

/** A field lookup's settings (SwitchConverter kind 3 sets them): the name to match and whether that match is on. */
public final class FieldFilter {
    public String nameFilter;
    public boolean enabled2;
}
