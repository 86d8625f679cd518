package dev.pelrivio.internal.obfuscated;

/**
 * A pointer icon given by a system icon type (android.view.PointerIcon's TYPE_ values).
 */
public final class SystemPointer implements PointerDescriptor {
    public final int iconType;

    public SystemPointer(int iconType) {
        this.iconType = iconType;
    }
}
