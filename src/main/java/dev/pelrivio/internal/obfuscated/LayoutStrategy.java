package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: how a host view's composition is disposed (Compose's ViewCompositionStrategy).
 * clearValue installs the strategy on a view and gives back the block that uninstalls it.
 */
public interface LayoutStrategy {
    ValueHolder2 clearValue(HostView view);
}
