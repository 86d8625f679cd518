package dev.pelrivio.internal.obfuscated;

/**
 * The layer a child is placed in when its placement names none (Compose's DefaultLayerBlock):
 * START changes nothing of the layer.
 */
public final class Alignment2 {
    public static final Alignment2 START = new Alignment2();

    private Alignment2() {
    }
}
