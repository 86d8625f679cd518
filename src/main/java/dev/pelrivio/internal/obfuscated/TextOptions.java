package dev.pelrivio.internal.obfuscated;

/**
 * Mutable option set. Booleans start false and object fields null until set.
 */
public final class TextOptions {
    public String fontFamily;
    public boolean enabled;
    public String language;
    public boolean wrap;
    public boolean editable;
    public boolean strikethrough;
    public boolean visible;
    public boolean autoSize;
    public TextAlignment alignment;
    public SharingStartedImpl sharing;
    public boolean underline;
}
