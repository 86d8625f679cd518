// Stand-in: Compose's text measuring (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Measures text. */
public final class TextMeasure {
    /** The packed size of one empty line in the style. */
    public static long lineSize(Object style, Object density, Object fontResolver) {
        throw new IllegalStateException("TextMeasure.lineSize: body not in the first commit");
    }
}
