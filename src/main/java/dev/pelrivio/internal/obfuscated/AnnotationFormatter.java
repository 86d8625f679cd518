package dev.pelrivio.internal.obfuscated;

/**
 * Text form, applicability check and a description for annotation instances.
 */
public interface AnnotationFormatter {
    public String format(AnnotationInstance instance);
    public boolean matches(AnnotationInstance instance);
    public String describe();
}
