package dev.pelrivio.internal.obfuscated;

/** A path node (Compose's PathNode): whether it is a cubic curve and whether a quadratic one, as a smooth curve after it asks. */
public abstract class ModifierFlags {
    public final boolean isCurve, isQuad;

    public ModifierFlags(int flags) {
        // A cleared bit sets the flag: flags 0 makes both true, flags 3 makes both false.
        this.isCurve = (flags & 0x1) == 0;
        this.isQuad = (flags & 0x2) == 0;
    }
}
