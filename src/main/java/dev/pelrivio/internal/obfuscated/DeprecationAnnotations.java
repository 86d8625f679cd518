/*
 * Builds annotation descriptors that describe a deprecation. createDeprecated first builds a
 * replaceWith annotation holding the replacement expression and an empty imports array. It then
 * nests that annotation inside a deprecated annotation, together with the message and a level
 * given as an enum entry. The five Identifier keys are the argument names used in those maps.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public abstract class DeprecationAnnotations {
    public static final Identifier MESSAGE_KEY;
    public static final Identifier REPLACE_WITH_KEY;
    public static final Identifier LEVEL_KEY;
    public static final Identifier EXPRESSION_KEY;
    public static final Identifier IMPORTS_KEY;

    static {
        MESSAGE_KEY = Identifier.of("message");
        REPLACE_WITH_KEY = Identifier.of("replaceWith");
        LEVEL_KEY = Identifier.of("level");
        EXPRESSION_KEY = Identifier.of("expression");
        IMPORTS_KEY = Identifier.of("imports");
    }

    public static final AnnotationDescriptor createDeprecated(AnnotationOwner annotationOwner, String str, String str2, String str3) {
        // Calling getClass here throws NullPointerException when annotationOwner is null, before
        // anything is built.
        annotationOwner.getClass();
        QualifiedName deprecatedFqName = ArgumentsKind.deprecatedFqName;
        QualifiedName replaceWithFqName = ArgumentsKind.replaceWithFqName;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair(EXPRESSION_KEY, new StringValue(str2));
        // The imports array starts empty, and ElementTypeRef ties its element type to the same
        // owner.
        pairArr[1] = new Pair(IMPORTS_KEY, new ArrayConstant(EmptyList2.INSTANCE, new ElementTypeRef(annotationOwner, 0)));
        Map map2 = MapUtils.mapOf(pairArr);
        AnnotationDescriptor annotationDescriptor = new AnnotationDescriptor(annotationOwner, replaceWithFqName, map2);
        Identifier identifier = MESSAGE_KEY;
        StringValue stringValue = new StringValue(str);
        Identifier identifier2 = REPLACE_WITH_KEY;
        // The inner replaceWith descriptor is wrapped as a value so it can be stored as an
        // argument of the outer annotation.
        AnnotationValue annotationValue = new AnnotationValue((Object) annotationDescriptor);
        Identifier identifier3 = LEVEL_KEY;
        QualifiedName deprecationLevelName = ArgumentsKind.deprecationLevelName;
        // getClass again guards against null; the enum's class id is then split into the parent
        // name and the short name of deprecationLevelName.
        deprecationLevelName.getClass();
        QualifiedName parent = deprecationLevelName.parent();
        Identifier shortName = deprecationLevelName.path.shortName();
        ClassId classId = new ClassId(parent, shortName);
        // str3 becomes the entry name of the level enum value, so the caller chooses the level by
        // name.
        Identifier of = Identifier.of(str3);
        EnumValue enumValue = new EnumValue(classId, of);
        Pair[] pairArr2 = new Pair[3];
        pairArr2[0] = new Pair(identifier, stringValue);
        pairArr2[1] = new Pair(identifier2, annotationValue);
        pairArr2[2] = new Pair(identifier3, enumValue);
        Map map3 = MapUtils.mapOf(pairArr2);
        return new AnnotationDescriptor(annotationOwner, deprecatedFqName, map3);
    }
}
