package dev.pelrivio.internal.obfuscated;

public abstract class ModifierFlags {
    public final boolean isPublic, isFinal;

    public ModifierFlags(int flags) {
        // A cleared bit sets the flag: flags 0 makes both true, flags 3 makes both false.
        this.isPublic = (flags & 0x1) == 0;
        this.isFinal = (flags & 0x2) == 0;
    }
}
