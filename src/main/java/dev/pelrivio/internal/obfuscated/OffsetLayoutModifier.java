package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): an offset modifier by fixed dp (Modifier.offset(x, y));
 * clipToBounds places it mirrored in a right-to-left layout (SwitchLambda3 kind 6).
 */
public final class OffsetLayoutModifier implements Filter2.Element {
    public final float leftOffset;
    public final float topOffset;
    public final boolean clipToBounds;

    public OffsetLayoutModifier(float leftOffset, float topOffset, boolean clipToBounds) {
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.clipToBounds = clipToBounds;
    }
}
