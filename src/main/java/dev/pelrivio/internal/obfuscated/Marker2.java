package dev.pelrivio.internal.obfuscated;

/** An animation spec (Compose's AnimationSpec) that an animation runs by. */
public interface Marker2 {
    /**
     * The spec over the vectors that the converter's values turn into (Compose's vectorize). A spec
     * that animates nothing here reaches its target at once: a tween of no time.
     */
    default ConstraintSolver create(PointPair converter) {
        return new Buffer2(0, 0, null);
    }
}
