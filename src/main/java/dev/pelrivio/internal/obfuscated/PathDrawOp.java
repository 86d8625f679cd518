package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): an outline given by a path.
 */
public final class PathDrawOp extends AnimationHelper {
    public final PathWrapper path;

    public PathDrawOp(PathWrapper path) {
        this.path = path;
    }

    /** The bounds: the path's. */
    @Override
    public Rect4 createSpec() {
        return this.path.getBounds();
    }
}
