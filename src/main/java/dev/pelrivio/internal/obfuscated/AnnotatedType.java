/*
 * Pairs a SimpleTypeModel with a BaseDescriptor and keeps them paired through type operations.
 * Nullability changes and substitutions run on the wrapped model, and TypeMerger.merge combines
 * each result with the descriptor. The copy operations and wrap build a new AnnotatedType around
 * the same descriptor.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public final class AnnotatedType extends DelegatingTypeModel implements HostProvider {
    public final SimpleTypeModel delegate;
    public final BaseDescriptor annotation;

    public AnnotatedType(SimpleTypeModel delegate, BaseDescriptor annotation) {
        super();
        // getClass() works as a null check here: a null delegate or annotation throws
        // NullPointerException before any field is set.
        delegate.getClass();
        annotation.getClass();
        this.delegate = delegate;
        this.annotation = annotation;
    }

    @Override
    public final SimpleTypeModel delegate() {
        return this.delegate;
    }

    /**
     * Returns the descriptor, not the wrapped model; delegate() and getDispatcher return the
     * model.
     */
    @Override
    public final BaseDescriptor getDelegate() {
        return this.annotation;
    }

    @Override
    public final SimpleTypeModel withNullability(boolean nullable) {
        // Nullability goes to both halves, the wrapped model and the descriptor's argument type,
        // and the two results are merged; the cast throws ClassCastException if merge yields
        // anything other than a SimpleTypeModel.
        ModifierBuilder merged = TypeMerger.merge(this.delegate.withNullability(nullable), this.annotation.getArgumentType().setEnabled(nullable));
        merged.getClass();
        return (SimpleTypeModel) merged;
    }

    @Override
    public final AnnotatedType resolve(ValueVisitor visitor) {
        visitor.getClass();
        return new AnnotatedType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.annotation));
    }

    @Override
    public final BaseDescriptor copyAnnotation(ValueVisitor visitor) {
        return resolve(visitor);
    }

    @Override
    public final DelegatingTypeModel wrap(SimpleTypeModel type) {
        return new AnnotatedType(type, this.annotation);
    }

    @Override
    public final ModifierBuilder copyWith(ValueVisitor visitor) {
        return resolve(visitor);
    }

    @Override
    public final ModifierBuilder getDispatcher() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotation + ")] " + this.delegate;
    }

    @Override
    public final SimpleTypeModel substitute(TransformOptions transformOptions) {
        transformOptions.getClass();
        // Only the wrapped model is substituted; the descriptor is merged back unchanged.
        ModifierBuilder merged = TypeMerger.merge(this.delegate.substitute(transformOptions), this.annotation);
        merged.getClass();
        return (SimpleTypeModel) merged;
    }
}
