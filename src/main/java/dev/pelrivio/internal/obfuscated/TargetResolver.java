/*
 * Picks an argument wrapper for an annotation element by its class id, and finds annotation
 * elements for qualified names through a module provider. findDescriptor chooses the element,
 * either through a special case for KIND_D or through the knownTargets table, and then hands it to
 * resolve.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;
import java.util.Objects;

public abstract class TargetResolver {
    public static final ScopeHolder2 MESSAGE = ScopeHolder2.of("message");
    public static final ScopeHolder2 ALLOWED_TARGETS = ScopeHolder2.of("allowedTargets");
    public static final ScopeHolder2 VALUE = ScopeHolder2.of("value");
    // Known kinds and the names they are looked up by.
    public static final Map knownTargets = MapFactory.fromEntries(new KindEntry[]{new KindEntry(TargetKinds.KIND_A, TargetNames.NAME_A), new KindEntry(TargetKinds.KIND_B, TargetNames.NAME_B), new KindEntry(TargetKinds.KIND_C, TargetNames.NAME_C)});

    public static Marker10 resolve(ResolverContext context, AnnotationElement annotation, boolean flag) {
        Objects.requireNonNull(annotation);
        Objects.requireNonNull(context);
        // The class id is parsed from the annotation's htmlParser value after requireValue and
        // normalize. Each branch below compares it against a ClassKey rebuilt from a known name's
        // parent and path.
        ClassKey classId = ClassIdParser.parse(ObjectsUtil.normalize(ObjectsUtil.requireValue(annotation.htmlParser)));
        QualifiedName name = TargetNames.NAME_A;
        Objects.requireNonNull(name);
        if (classId.equals(new ClassKey(name.parent(), name.path.settings()))) return new SessionArguments(annotation, context);
        name = TargetNames.NAME_B;
        Objects.requireNonNull(name);
        if (classId.equals(new ClassKey(name.parent(), name.path.settings()))) return new LazyValueArguments(annotation, context);
        name = TargetNames.NAME_C;
        Objects.requireNonNull(name);
        if (classId.equals(new ClassKey(name.parent(), name.path.settings()))) return new AnnotationArgumentsBase(context, annotation, TargetKinds.KIND_C);
        name = TargetNames.NAME_D;
        Objects.requireNonNull(name);
        // A class id that matches none of the four names falls through to GenericArguments with
        // the caller's flag. Only a match on NAME_D returns null.
        if (!classId.equals(new ClassKey(name.parent(), name.path.settings()))) return new GenericArguments(context, annotation, flag);
        return null;
    }

    public static Marker10 findDescriptor(QualifiedName qualifiedName, ModuleProvider moduleProvider, ResolverContext context) {
        Objects.requireNonNull(qualifiedName);
        Objects.requireNonNull(moduleProvider);
        Objects.requireNonNull(context);
        // KIND_D is handled first through NAME_D. If no module is found for it, the method falls
        // back to the knownTargets lookup below.
        if (qualifiedName.equals(TargetKinds.KIND_D)) {
            QualifiedName targetName = TargetNames.NAME_D;
            Objects.requireNonNull(targetName);
            AnnotationElement annotation = moduleProvider.findModule(targetName);
            if (annotation != null) return new ModuleResolver(annotation, context);
        }
        QualifiedName mappedName = (QualifiedName)knownTargets.get(qualifiedName);
        if (mappedName == null) return null;
        AnnotationElement annotation = moduleProvider.findModule(mappedName);
        if (annotation == null) return null;
        // Elements found through the table are always resolved with flag false.
        return TargetResolver.resolve(context, annotation, false);
    }
}
