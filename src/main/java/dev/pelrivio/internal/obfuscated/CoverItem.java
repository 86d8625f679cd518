package dev.pelrivio.internal.obfuscated;

/**
 * Layout tag of an item shown with a cover: baseUrl is the address it is shown under.
 */
public final class CoverItem implements LayoutTag {
    public final String baseUrl;

    public CoverItem(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
