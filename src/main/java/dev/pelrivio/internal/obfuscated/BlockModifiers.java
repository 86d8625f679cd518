package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the graphics layer modifier (Compose's
 * Modifier.graphicsLayer), an element holding the block that sets up the layer; nothing draws
 * here, so the block is kept and not run.
 */
public final class BlockModifiers {
    private BlockModifiers() {
    }

    public static Filter2 withBlock(Filter2 base, Function block) {
        return base.then(new Layer(block));
    }

    public static final class Layer implements Filter2.Element {
        public final Function block;

        public Layer(Function block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layer && ((Layer) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
