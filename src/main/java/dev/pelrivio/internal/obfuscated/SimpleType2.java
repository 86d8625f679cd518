/*
 * An immutable type node that holds a descriptor, an argument list, a nullability flag, attributes
 * and a substitutor function. The constructor rejects error attributes. The with-methods return
 * this when nothing would change and otherwise wrap this in ReplaceableWrapper or ModeSpec. Both
 * substitution methods defer to the stored substitutor and fall back to this when it yields null.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class SimpleType2 extends ClassDescriptor4 {
    public final LayoutSource descriptor;
    public final List arguments;
    public final boolean nullable;
    public final ValueType attributes;
    public final SubstitutionFunction substitutor;

    public SimpleType2(final LayoutSource descriptor, List arguments, boolean nullable, ValueType attributes, SubstitutionFunction substitutor) {
        // getClass throws NullPointerException for a null descriptor, arguments or attributes;
        // substitutor is not checked.
        descriptor.getClass();
        arguments.getClass();
        attributes.getClass();
        Object obj = attributes;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.attributes = attributes;
        this.substitutor = substitutor;
        // ErrorValueType attributes are refused unless they are also ThrowingValueType; the
        // message puts the attributes and the descriptor on separate lines.
        if ((obj instanceof ErrorValueType) && !(attributes instanceof ThrowingValueType)) {
            StringBuilder sb = new StringBuilder();
            sb.append("SimpleTypeImpl should not be created for error type: ");
            sb.append(this.attributes);
            sb.append('\n');
            sb.append(this.descriptor);
            throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final ClassDescriptor4 withAnnotations(AnnotationSet newAnnotations) {
        newAnnotations.getClass();
        // An empty annotation set returns this same instance, so no wrapper is created.
        if (newAnnotations.isEmpty()) {
            SimpleType2 $this$withAnnotations = this;
            return $this$withAnnotations;
        }
        return new ReplaceableWrapper(this, newAnnotations);
    }

    @Override
    public final ModifierBuilder setPadding(TypeTransformer substitutor) {
        substitutor.getClass();
        // A null result means no replacement, so this is returned; any non-null result must be a
        // ClassDescriptor4, or the cast throws.
        ClassDescriptor4 substitutedResult = (ClassDescriptor4) this.substitutor.invoke(substitutor);
        return substitutedResult == null ? this : substitutedResult;
    }

    @Override
    public final BaseDescriptor substituteType(TypeTransformer p1) {
        p1.getClass();
        ClassDescriptor4 substitutedResult = (ClassDescriptor4) this.substitutor.invoke(p1);
        return substitutedResult == null ? this : substitutedResult;
    }

    @Override
    public final ValueType getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final AnnotationSet getEmptyAnnotations() {
        AnnotationSet.Companion.getClass();
        return AnnotationSet.EMPTY;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final ClassDescriptor4 withNullability(boolean newNullability) {
        // Equal nullability returns this unchanged; otherwise ModeSpec gets mode 1 when the new
        // value is nullable and 0 when it is not.
        if (newNullability == this.nullable) {
            return this;
        }
        if (newNullability) {
            return new ModeSpec(this, 1);
        }
        return new ModeSpec(this, 0);
    }

    @Override
    public final LayoutSource getDescriptor() {
        return this.descriptor;
    }
}
