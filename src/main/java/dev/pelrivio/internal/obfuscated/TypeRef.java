package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Scope wrapper around one DispatchJob, which getCoroutineContext returns unchanged. The same name
 * also stands for a type built from a class (ReflectiveFactory, BuiltInTypes): its classifier, type
 * arguments and nullability, with no scope.
 */
public class TypeRef implements CoroutineScopeHolder {
    public final DispatchJob coroutineContext;
    public final KClassInfo classifier;
    public final List arguments;
    public final boolean nullable;

    public TypeRef(DispatchJob dispatchJob) {
        this.coroutineContext = dispatchJob;
        this.classifier = null;
        this.arguments = null;
        this.nullable = false;
    }

    public TypeRef(KClassInfo classifier, List arguments, boolean nullable) {
        this.coroutineContext = null;
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The type's classifier, as CompositeContext's renderer reads a type. */
    public ClassifierInfo classifier() {
        return classifier;
    }

    public List arguments() {
        return arguments;
    }

    public boolean isNullable() {
        return nullable;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }

    @Override
    public final DispatchJob getCoroutineContext() {
        return this.coroutineContext;
    }
}
