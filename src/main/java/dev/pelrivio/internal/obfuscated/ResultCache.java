package dev.pelrivio.internal.obfuscated;

/**
 * A value built around one object, a view as ViewHolderFactory's constructor reference makes it;
 * DispatchFunction13's edit-command constructor takes it and reads no member.
 */
public final class ResultCache {
    public final Object value;
    /** As a layer's render effect: the platform effect made from value, kept once made (RenderLayer). */
    public Object cachedEffect;

    public ResultCache(Object value) {
        this.value = value;
    }
}
