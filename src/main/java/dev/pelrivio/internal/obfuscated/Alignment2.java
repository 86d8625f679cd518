package dev.pelrivio.internal.obfuscated;

/**
 * The layer a child is placed in when its placement names none (Compose's DefaultLayerBlock):
 * START changes nothing of the layer.
 */
public final class Alignment2 {
    public static final Alignment2 START = new Alignment2();
    /**
     * What a coordinator's observed draw reports a change to (Compose's onCommitAffectingLayer;
     * ComposeLambda's draw block); no change is reported here.
     */
    public static final Alignment2 ANY = new Alignment2();

    private Alignment2() {
    }
}
