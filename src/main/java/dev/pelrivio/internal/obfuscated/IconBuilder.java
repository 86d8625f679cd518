package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (values only, no drawing): builds a vector icon (GlyphStyle) from its size, its
 * viewport and the filled paths added to it.
 */
public final class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final GlyphRun3 root = new GlyphRun3();

    /** defaultsMask is Kotlin's default-argument mask, which the callers pass last. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(IconBuilder builder, List<ModifierFlags> nodes, EventSink2 fill) {
        builder.root.paths.add(new ArrayList<>(nodes));
        builder.root.fills.add(fill);
    }

    public GlyphStyle build() {
        return new GlyphStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }
}
