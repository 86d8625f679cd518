/*
 * Builds a few shared type references once, during class initialization, from the factory held in
 * ReflectiveFactory.provider: a non-nullable and a nullable one over Object, one each for
 * Cloneable and Serializable, and one over kotlin.Unit built directly as a ReflectTypeImpl. Other
 * code reads them through the static fields.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class BuiltInTypes {
    public static final TypeRef anyType;
    public static final TypeRef nullableAnyType;
    public static final TypeRef serializableType;
    public static final TypeRef cloneableType;
    public static final ReflectTypeImpl kClassType;

    static {
        StrokeFactory strokeFactory = ReflectiveFactory.provider;
        KClassInfo kClassInfo = strokeFactory.wrapClass(Object.class);
        // The same empty argument list is passed to all four createWithFlags calls, and the last
        // boolean is the only thing that differs between anyType and nullableAnyType.
        List list = Collections.EMPTY_LIST;
        anyType = strokeFactory.createWithFlags(kClassInfo, list, false);
        KClassInfo kClassInfo2 = strokeFactory.wrapClass(Object.class);
        nullableAnyType = strokeFactory.createWithFlags(kClassInfo2, list, true);
        cloneableType = strokeFactory.createWithFlags(strokeFactory.wrapClass(Cloneable.class), list, false);
        serializableType = strokeFactory.createWithFlags(strokeFactory.wrapClass(Serializable.class), list, false);
        kClassType = new ReflectTypeImpl(strokeFactory.wrapClass(kotlin.Unit.class), EmptyList2.INSTANCE, false, EmptyList2.INSTANCE, null, false, false, false, null, EmptyProvider.NO_ANNOTATIONS);
    }
}
