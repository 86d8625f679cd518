package dev.pelrivio.internal.obfuscated;

/** Compose's Modifier.onGloballyPositioned: the modifier with an element that holds the callback. */
public final class FilterOps {
    private FilterOps() {
    }

    public static Filter2 createFilter(Filter2 modifier, Function onPositioned) {
        return modifier.then(new Positioned(onPositioned));
    }

    /** The element: the callback its node hands the layout's coordinates once placed. */
    public static final class Positioned implements Filter2.Element {
        public final Function onPositioned;

        public Positioned(Function onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
