package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * The platform magnifier of a selection (Compose's Modifier.magnifier as selectionMagnifier, kind 0,
 * and textFieldMagnifier, kind 2, make it with the same body): given the animated centre, the
 * modifier that shows the magnifier there, whose size goes to magnifierSize rounded in density.
 * Compose stand-in (carries values, shows nothing): the element holds the centre and this binder.
 */
public final class SelectionBinder implements Config {
    public final UnitConverter density;
    public final AnimatedValue magnifierSize;
    public final int kind;

    public SelectionBinder(UnitConverter density, AnimatedValue magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return new Magnifier((Function0) center, this);
    }

    /** A modifier element holding the magnifier's source centre and where its size goes. */
    public static final class Magnifier implements Filter2.Element {
        public final Function0 sourceCenter;
        public final SelectionBinder sizeTarget;

        public Magnifier(Function0 sourceCenter, SelectionBinder sizeTarget) {
            this.sourceCenter = sourceCenter;
            this.sizeTarget = sizeTarget;
        }
    }
}
