package dev.pelrivio.internal.obfuscated;

/**
 * A system bar's style for edge-to-edge (androidx activity's SystemBarStyle): its colour over light
 * content and its colour over dark content.
 */
public final class BranchPair {
    public final int lightScrim;
    public final int darkScrim;

    public BranchPair(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int select(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
