package dev.pelrivio.internal.obfuscated;

/**
 * A size modifier's settings (IntrinsicSizeModifier): the intrinsic size it asks for, whether it
 * is inactive, and whether incoming constraints are enforced.
 */
public abstract class SizeModifierBase {
    public final int intrinsicSize;
    public final boolean dead;
    public final boolean enforceIncoming;

    public SizeModifierBase(int intrinsicSize, boolean dead, boolean enforceIncoming) {
        this.intrinsicSize = intrinsicSize;
        this.dead = dead;
        this.enforceIncoming = enforceIncoming;
    }
}
