package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): an animation of its owner Transition whose value mapping is set
 * later; cell holds it (a LazyFontLoader) once set, else null.
 */
public final class LazyResolver {
    public final Transition owner;
    public final PointPair converter;
    public final String label;
    public final StateHolder cell = new StateHolder();

    public LazyResolver(Transition owner, PointPair converter, String label) {
        this.owner = owner;
        this.converter = converter;
        this.label = label;
    }
}
