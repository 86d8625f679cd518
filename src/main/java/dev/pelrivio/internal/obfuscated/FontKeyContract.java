package dev.pelrivio.internal.obfuscated;

/**
 * A key of the store's text and font caches (StyledRun, FontCacheKey): its kind, a text that
 * describes it, and the names it is looked up by. getKind and getType are one member under two
 * names; each key gives the names it has and null for the others.
 */
public interface FontKeyContract {
    String describe();

    default BuildConfig2 getKind() {
        return getType();
    }

    default BuildConfig2 getType() {
        return getKind();
    }

    default String getDirection() {
        return null;
    }

    default String getLanguage() {
        return null;
    }

    default String getKey() {
        return null;
    }

    default String getFamilyName() {
        return null;
    }
}
