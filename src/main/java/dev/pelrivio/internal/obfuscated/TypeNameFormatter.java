// Stand-in: how an annotation's type name is printed (AnnotationMatcher.toString); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

public final class TypeNameFormatter {
    private TypeNameFormatter() {
    }

    public static String format(String typeName) {
        throw new IllegalStateException("TypeNameFormatter.format: body not in the first commit");
    }
}
