package dev.pelrivio.internal.obfuscated;

/**
 * An audio item's pending action, registered when the menu is built and taken on its click: the
 * voice entry, the state its job was in (ACTIVE or PENDING cancel, NONE or IDLE start), and when it
 * was made (clicks after 60 s are refused).
 */
public final class FontRequest2 {
    public final ModuleDescriptor provider;
    public final ActionKind style;
    public final long timestamp;

    public FontRequest2(ModuleDescriptor provider, ActionKind style, long timestamp) {
        this.provider = provider;
        this.style = style;
        this.timestamp = timestamp;
    }
}
