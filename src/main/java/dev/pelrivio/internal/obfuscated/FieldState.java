// Stand-in: Compose's text field state (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A text field's state: the metrics its empty line is measured with. */
public final class FieldState {
    public final Metrics metrics = new Metrics();

    /** The style, density and font resolver of the field's text. */
    public static final class Metrics {
        public Object layoutStyle;
        public Object density;
        public Object fontResolver;
    }
}
