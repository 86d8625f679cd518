package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * Builds the reflection objects that ReflectiveFactory hands out: a class seen through its Java
 * class, a type over it, and the text of a function object.
 */
public class StrokeFactory {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    /** The function interface the object implements first, without the functions package. */
    public String describe(CodeProvider function) {
        String result = function.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
    }

    public KClassInfo wrapClass(Class type) {
        return new JavaClassInfo(type);
    }

    public TypeRef createWithFlags(KClassInfo classifier, List arguments, boolean nullable) {
        return new TypeRef(classifier, arguments, nullable);
    }

    /** The non-null type of a class without type arguments (Kotlin's typeOf of a plain class). */
    public TypeRef typeOf(Class type) {
        return createWithFlags(wrapClass(type), Collections.emptyList(), false);
    }
}
