package dev.pelrivio.internal.obfuscated;

/**
 * The factory ReflectiveFactory prefers. Its fuller forms need Kotlin's full reflection, which is
 * not on the class path, so it builds what the base factory builds.
 */
public class DefaultStrokeFactory extends StrokeFactory {
}
