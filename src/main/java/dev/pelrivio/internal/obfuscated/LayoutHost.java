package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the host that composes a view's
 * content. render takes the modifier (null for none), the content block, the composer, the
 * changed bits and the defaults mask; with no layout to do, it places nothing.
 */
public class LayoutHost {
    public static void render(Filter2 modifier, ContentBlock content, Object composer, int changed, int defaults) {
    }
}
