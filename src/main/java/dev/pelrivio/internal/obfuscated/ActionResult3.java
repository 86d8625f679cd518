package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a path border's draw step: the path's
 * bounds, the box holding the cached image the border was drawn into, its packed pixel size and
 * the colour filter a solid brush tints it with (or null).
 */
public final class ActionResult3 {
    public final Rect4 bounds;
    public final ObjectBox image;
    public final long size;
    public final ColorValue filter;

    public ActionResult3(Rect4 bounds, ObjectBox image, long size, ColorValue filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }
}
