/*
 * Holds one shared default Binding2 for the whole program. It is built once in the static
 * initializer from a fixed key, false and DrawKey.BASE.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LayoutDefaults2 {

    public static final Binding2 DEFAULT;

    static {
        DrawKey drawKey = DrawKey.BASE;
        Binding2 binding = new Binding2(-1131826196, false, drawKey);
        DEFAULT = binding;
    }
}
