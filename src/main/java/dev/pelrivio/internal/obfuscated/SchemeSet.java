// Stand-in: a scheme's dynamic colours (Material's dynamic colour set) as ValueResolver's colour kinds pick them; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Each colour a kind hands back by device type and dark flag. */
public final class SchemeSet {
    public Object darkSurfaceHigh() {
        throw new IllegalStateException("SchemeSet kind 0: body not in the first commit");
    }

    public Object surfaceLow() {
        throw new IllegalStateException("SchemeSet kind 1: body not in the first commit");
    }

    public Object neutral() {
        throw new IllegalStateException("SchemeSet kind 2: body not in the first commit");
    }

    public Object containerHigh() {
        throw new IllegalStateException("SchemeSet kind 3: body not in the first commit");
    }

    public Object containerLow() {
        throw new IllegalStateException("SchemeSet kind 4: body not in the first commit");
    }

    public SchemeSet palette() {
        throw new IllegalStateException("SchemeSet kind 5: body not in the first commit");
    }

    public Object accentOf(Request2 scheme) {
        throw new IllegalStateException("SchemeSet kind 6: body not in the first commit");
    }

    public Object outline() {
        throw new IllegalStateException("SchemeSet kind 7: body not in the first commit");
    }

    public Object surfaceDim() {
        throw new IllegalStateException("SchemeSet kind 8: body not in the first commit");
    }
}
