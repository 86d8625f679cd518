package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TargetMapping {

    /**
     * Keys are Java element type names. PACKAGE maps to an empty set and so adds no target, while
     * METHOD expands to three targets.
     */
    public static final Map TARGET_MAP = CapacityUtils.createMap(
            new Pair("PACKAGE", EnumSet.noneOf(KotlinTarget.class)),
            new Pair("TYPE", EnumSet.of(KotlinTarget.CLASS, KotlinTarget.FILE)),
            new Pair("ANNOTATION_TYPE", EnumSet.of(KotlinTarget.ANNOTATION_CLASS)),
            new Pair("TYPE_PARAMETER", EnumSet.of(KotlinTarget.TYPE_PARAMETER)),
            new Pair("FIELD", EnumSet.of(KotlinTarget.FIELD)),
            new Pair("LOCAL_VARIABLE", EnumSet.of(KotlinTarget.LOCAL_VARIABLE)),
            new Pair("PARAMETER", EnumSet.of(KotlinTarget.VALUE_PARAMETER)),
            new Pair("CONSTRUCTOR", EnumSet.of(KotlinTarget.CONSTRUCTOR)),
            new Pair("METHOD", EnumSet.of(KotlinTarget.FUNCTION, KotlinTarget.PROPERTY_GETTER, KotlinTarget.PROPERTY_SETTER)),
            new Pair("TYPE_USE", EnumSet.of(KotlinTarget.TYPE))
    );

    /**
     * CLASS retention maps to BINARY; the other two keep their names.
     */
    public static final Map RETENTION_MAP = CapacityUtils.createMap(
            new Pair("RUNTIME", AnnotationRetention.RUNTIME),
            new Pair("CLASS", AnnotationRetention.BINARY),
            new Pair("SOURCE", AnnotationRetention.SOURCE)
    );

    /**
     * Only EnumParam items are read; all other list entries are skipped.
     */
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
            String name = Identifier.of(((EnumParam) it.next()).value.name()).asString();

            Object kotlinTargets = (EnumSet) TARGET_MAP.get(name);
            if (kotlinTargets == null) {
                // Names without an entry fall back to Option.EMPTY, which is iterated like the
                // sets and adds nothing.
                kotlinTargets = Option.EMPTY;
            }
            ListUtils.addAll(uniqueTargets, (Iterable) kotlinTargets);
        }
        ArrayList targets = new ArrayList(CollectionUtils.sizeOrDefault(uniqueTargets, 10));
        Iterator it2 = uniqueTargets.iterator();
        while (it2.hasNext()) {
            KotlinTarget target = (KotlinTarget) it2.next();
            // Every argument shares one ClassId built from ArgumentsKind.EMPTY; only the
            // identifier differs per target.
            QualifiedName targetName = ArgumentsKind.EMPTY;
            QualifiedName parentName = targetName.parent();
            Identifier shortName = targetName.path.shortName();
            ClassId classId = new ClassId(parentName, shortName);
            Identifier of = Identifier.of(target.name());
            targets.add(new ClassArgument(classId, of));
        }
        return new AnnotationValue(targets, ResultKind.DEFAULT);
    }
}
