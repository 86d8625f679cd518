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
    /** Set by CacheMenuHook kinds 6 and 12. */
    public boolean flagOne;
    /** Set by CacheMenuHook kind 6. */
    public boolean flagTwo;
    /** Set by CacheMenuHook kind 12. */
    public boolean flagThree;
    /** Set by ValueResolver kinds 25 and 27 (true, true, true and true, false, true). */
    public boolean alwaysOn;
    public boolean active;
    public boolean locked;
}
