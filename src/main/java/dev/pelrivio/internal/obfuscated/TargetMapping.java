/*
 * Translates annotation target names such as TYPE or METHOD into Kotlin AnnotationTarget values
 * and builds an annotation argument list from them. TARGET_MAP holds the target translation, and
 * RETENTION_MAP maps retention names to AnnotationRetention. toTargets keeps only the EnumParam
 * entries of its input, looks up each entry's name, gathers the matching targets, and wraps each
 * one as a ClassArgument inside an AnnotationValue.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

public abstract class TargetMapping {

    /**
     * PACKAGE maps to an empty set and so yields no targets, while METHOD expands to three:
     * function, property getter and property setter.
     */
    public static final Map TARGET_MAP = CapacityUtils.createMap(
            new Pair("PACKAGE", EnumSet.noneOf(AnnotationTarget.class)),
            new Pair("TYPE", EnumSet.of(AnnotationTarget.CLASS, AnnotationTarget.FILE)),
            new Pair("ANNOTATION_TYPE", EnumSet.of(AnnotationTarget.ANNOTATION_CLASS)),
            new Pair("TYPE_PARAMETER", EnumSet.of(AnnotationTarget.TYPE_PARAMETER)),
            new Pair("FIELD", EnumSet.of(AnnotationTarget.FIELD)),
            new Pair("LOCAL_VARIABLE", EnumSet.of(AnnotationTarget.LOCAL_VARIABLE)),
            new Pair("PARAMETER", EnumSet.of(AnnotationTarget.VALUE_PARAMETER)),
            new Pair("CONSTRUCTOR", EnumSet.of(AnnotationTarget.CONSTRUCTOR)),
            new Pair("METHOD", EnumSet.of(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)),
            new Pair("TYPE_USE", EnumSet.of(AnnotationTarget.TYPE))
    );

    /**
     * The CLASS retention name corresponds to Kotlin BINARY retention.
     */
    public static final Map RETENTION_MAP = CapacityUtils.createMap(
            new Pair("RUNTIME", AnnotationRetention.RUNTIME),
            new Pair("CLASS", AnnotationRetention.BINARY),
            new Pair("SOURCE", AnnotationRetention.SOURCE)
    );

    public static AnnotationValue toTargets(List list) {
        ArrayList enumParams = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof EnumParam) {
                enumParams.add(obj);
            }
        }
        ArrayList uniqueTargets = new ArrayList();
        Iterator it = enumParams.iterator();
        while (it.hasNext()) {
            // The enum constant's name, read as an identifier string, is the lookup key in
            // TARGET_MAP.
            String name = Identifier.of(((EnumParam) it.next()).value.name()).asString();

            Object kotlinTargets = (EnumSet) TARGET_MAP.get(name);
            // A name missing from the map falls back to Option.EMPTY instead of null, so the
            // addAll call below always gets an Iterable.
            if (kotlinTargets == null) {
                kotlinTargets = Option.EMPTY;
            }
            ListUtils.addAll(uniqueTargets, (Iterable) kotlinTargets);
        }
        ArrayList targets = new ArrayList(CollectionUtils.sizeOrDefault(uniqueTargets, 10));
        Iterator it2 = uniqueTargets.iterator();
        while (it2.hasNext()) {
            AnnotationTarget target = (AnnotationTarget) it2.next();
            // Every argument shares one class id built from the parent and short name of
            // ArgumentsKind.EMPTY; only the entry name differs between targets.
            QualifiedName targetName = ArgumentsKind.EMPTY;
            QualifiedName parentName = targetName.parent();
            Identifier shortName = targetName.path.shortName();
            ClassId classId = new ClassId(parentName, shortName);
            Identifier of = Identifier.of(target.name());
            // Each target becomes one ClassArgument named after its enum constant, for example
            // FIELD.
            targets.add(new ClassArgument(classId, of));
        }
        return new AnnotationValue(targets, ResultKind.DEFAULT);
    }
}
