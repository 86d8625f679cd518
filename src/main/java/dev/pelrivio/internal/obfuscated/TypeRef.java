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

    /**
     * The type as Kotlin writes it (Kotlin's TypeReference.asString; SwitchConverter kind 2 renders
     * each argument): the class's name, a primitive as its box when wrapPrimitives is set, the
     * arguments in angle brackets and "?" when nullable.
     */
    public final String render(boolean wrapPrimitives) {
        Class type = classifier instanceof JavaClassInfo ? ((JavaClassInfo) classifier).jClass : null;
        StringBuilder text = new StringBuilder(type == null ? String.valueOf(classifier)
                : wrapPrimitives && type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType().getName()
                : type.getName());
        if (arguments != null && !arguments.isEmpty()) {
            SwitchConverter argumentText = new SwitchConverter(this);
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                text.append(i == 0 ? "" : ", ").append(argumentText.invoke(arguments.get(i)));
            }
            text.append('>');
        }
        return nullable ? text.append('?').toString() : text.toString();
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
