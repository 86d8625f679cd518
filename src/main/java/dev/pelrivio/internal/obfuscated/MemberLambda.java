package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The steps of SourceLocator's member walks over a class and its superclasses: kinds 1 and 4 give
 * a class's superclass (null ends the walk), kind 2 its declared fields, kind 5 its declared
 * methods, and kinds 3 and 6 a member array as a list, so the walk yields each member in turn.
 */
public final class MemberLambda implements Function1 {
    public final int kind;

    public MemberLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 1:
            case 4:
                return ((Class) o).getSuperclass();
            case 2:
                return ((Class) o).getDeclaredFields();
            case 5:
                return ((Class) o).getDeclaredMethods();
            default:
                return Arrays.asList((Object[]) o);
        }
    }
}
