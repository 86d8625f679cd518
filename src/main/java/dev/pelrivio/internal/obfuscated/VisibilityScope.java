package dev.pelrivio.internal.obfuscated;

/**
 * The scope of content that animates in and out (Compose animation's AnimatedVisibilityScopeImpl):
 * sizeState is the size its content measured to (PackedSize2), which the size animation runs to.
 */
public final class VisibilityScope {
    public final StateHolder sizeState = new StateHolder(new PackedSize2(0L));
}
