package dev.pelrivio.internal.obfuscated;

/**
 * The entry a form submits with its text: the run TextInputProcessor was handed and stored
 * (inferred from its one constructor call; no line reads it back).
 */
public final class TextBinding {
    public final SourceLocation run;

    public TextBinding(SourceLocation run) {
        this.run = run;
    }
}
