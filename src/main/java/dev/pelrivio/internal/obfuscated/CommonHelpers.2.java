package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The rest of CommonHelpers: its type substitution (substituteArguments, substituteType,
 * substituteTypeWithDefaults) and collectMatching, which nothing calls, left out of the build
 * until their types (Alignment, ParameterizedDescriptor, TypeFactory, StreamUtils, Predicates,
 * Visibility.ALL, Entry.Companion, the descriptors' getRawAnnotations) build.
 */
public abstract class CommonHelpers {
    /**
     * Bit 2 of flags keeps the node's current annotations. The same node is returned when neither
     * the arguments nor the annotations change.
     */
    public static BaseDescriptor substituteArguments(BaseDescriptor node, List<? extends ProjectionNode> replacements, NodeCollection annotations, int flags) {
        if ((flags & 2) != 0) {
            annotations = node.getAnnotations();
        }

        node.getClass();
        if ((replacements.isEmpty() || replacements == node.getElements()) && annotations == node.getAnnotations()) {
            return node;
        }
        Alignment rawAnnotations = node.getRawAnnotations();
        // An empty NodeList is replaced by StreamUtils.EMPTY before the annotations are combined.
        Alignment effectiveAnnotations = ViewNodeUtils.withoutElement(rawAnnotations,
            annotations instanceof NodeList && ((NodeList) annotations).isEmpty() ? StreamUtils.EMPTY : annotations);
        ModifierBuilder type = node.getArgumentType();
        // For a pair type, both sides get the same replacements and annotations before they are
        // combined again.
        if (type instanceof BinaryCompare) {
            BinaryCompare pair = (BinaryCompare) type;
            return TitleHolder.flexibleType(
                substituteType(pair.left, replacements, effectiveAnnotations),
                substituteType(pair.right, replacements, effectiveAnnotations));
        }

        if (type instanceof ClassDescriptor4) {
            return substituteType((ClassDescriptor4) type, replacements, effectiveAnnotations);
        }

        // Any other argument type is reported, and the method returns null if report returns.
        ErrorReporter3.report();
        return null;
    }

    /**
     * Returns the same instance when there are no replacements and the annotations are identical.
     * With no replacements, only the annotations are swapped.
     */
    public static final ClassDescriptor4 substituteType(ClassDescriptor4 value, List<? extends ProjectionNode> replacements, Alignment annotations) {
        value.getClass();
        replacements.getClass();
        annotations.getClass();
        if (replacements.isEmpty() && annotations == value.getRawAnnotations()) {
            return value;
        }
        if (replacements.isEmpty()) {
            return value.withAnnotations(annotations);
        }
        if (value instanceof ParameterizedDescriptor) {
            ParameterizedDescriptor parameterized = (ParameterizedDescriptor) value;
            String[] details = parameterized.details;
            // The details array is copied, so the new descriptor never shares it with the old one.
            return new ParameterizedDescriptor(parameterized.owner, parameterized.scope, parameterized.kind,
                replacements, parameterized.markedNullable, Arrays.copyOf(details, details.length));
        }
        return TypeFactory.substitute(annotations, value.getOwner(), replacements, value.isNullable());
    }

    public static ClassDescriptor4 substituteTypeWithDefaults(ClassDescriptor4 value, List<? extends ProjectionNode> replacements, Alignment annotations, int flags) {
        // Reuse the current type arguments and annotations unless the caller replaces them.
        if ((flags & 1) != 0) {
            replacements = value.getElements();
        }

        if ((flags & 2) != 0) {
            annotations = value.getRawAnnotations();
        }

        return substituteType(value, replacements, annotations);
    }

    public static Collection collectMatching(Entry source, Visibility visibility, int flags) {
        // Bit 1 of flags overrides the given visibility with Visibility.ALL.
        Visibility effective = (flags & 1) != 0 ? Visibility.ALL : visibility;
        Entry.Companion.getClass();
        return source.collect(effective, Predicates.ANY);
    }
}
