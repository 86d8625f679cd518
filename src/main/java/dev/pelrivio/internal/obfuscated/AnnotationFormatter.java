package dev.pelrivio.internal.obfuscated;

/**
 * A rule a callable must meet (kotlin-reflect's operator checks): its text form when it fails,
 * whether it holds, and what it asks.
 */
public interface AnnotationFormatter {
    public String format(ContextNode instance);
    public boolean matches(ContextNode instance);
    public String describe();
}
