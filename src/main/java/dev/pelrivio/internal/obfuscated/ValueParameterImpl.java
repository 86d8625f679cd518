/*
 * Reflection-side view of one callable parameter. The container, index and kind are stored at
 * construction, while everything else is derived from a ParameterDescriptor produced lazily
 * through the supplied ValueHolder2. Each descriptor query goes through getDescriptor2, which
 * forces that lazy value and rejects null. Queries that need value-parameter details answer false
 * or null when the descriptor is some other ParameterDescriptor. getReturnType maps the
 * descriptor's type through the type mapper of the container's owner.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public final class ValueParameterImpl extends ReflectParameter {

    public final CallableImpl container;

    public final int index;

    public final ParameterKind type;

    public final LazySoftValue lazyDescriptor;

    /**
     * Property references for descriptor and annotations, giving their getter names and JVM
     * signatures.
     */
    public static final PropertyReference[] properties = {
        new BaseFieldAccessor(0, ValueParameterImpl.class, "descriptor", "getDescriptor()Lorg/jetbrains/kotlin/descriptors/ParameterDescriptor;"), new BaseFieldAccessor(0, ValueParameterImpl.class, "annotations", "getAnnotations()Ljava/util/List;")
    };

    @Override
    public final ReflectCallable getContainingDeclaration() {
        return this.container;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ParameterKind getType() {
        return this.type;
    }

    @Override
    public final boolean declaresDefaultValue() {
        ParameterDescriptor descriptor = this.getDescriptor2();
        return descriptor instanceof ValueParameter && ((ValueParameter)descriptor).declaresDefaultValue();
    }

    @Override
    public final boolean isInlineClassType() {
        ParameterDescriptor descriptor = this.getDescriptor2();
        ValueParameter valueParameter = descriptor instanceof ValueParameter ? (ValueParameter)descriptor : null;
        if (valueParameter != null) {
            return InlineClassChecks.isInlineType(valueParameter);
        }
        return false;
    }

    @Override
    public final boolean isVararg() {
        ParameterDescriptor descriptor = this.getDescriptor2();
        ValueParameter valueParameter = descriptor instanceof ValueParameter ? (ValueParameter)descriptor : null;
        // A non-null outType marks the parameter as vararg.
        return valueParameter != null && valueParameter.outType != null;
    }

    public final ParameterDescriptor getDescriptor2() {
        PropertyReference property = ValueParameterImpl.properties[0];
        Object value = this.lazyDescriptor.getValue();
        value.getClass();
        return (ParameterDescriptor)value;
    }

    public ValueParameterImpl(CallableImpl container, int index, ParameterKind type, ValueHolder2 compute) {

        this.container = container;
        this.index = index;
        this.type = type;
        this.lazyDescriptor = ViewNodeUtils.createLazy(null, compute);
        ViewNodeUtils.createLazy(null, new ParameterLambda(this, 0));
    }

    @Override
    public final TypeRef getReturnType() {
        // The type is wrapped with a lambda on this parameter and mapped as invariant. A null
        // mapped type goes to reportMissingType, and the throw ends the call if that returns.
        ReflectType reflectType = new ReflectType(Objects.requireNonNull(this.getDescriptor2().getType()), new ParameterLambda(this, 1), false);
        CallableImpl callable = this.container;
        TypeRef returnType = callable.owner.typeMapper.mapType(reflectType, Variance.INVARIANT).type;
        if (returnType == null) {
            ReflectionErrors.reportMissingType(callable);
            throw null;
        }
        return returnType;
    }

    @Override
    public final String getName() {
        ParameterDescriptor descriptor = this.getDescriptor2();
        ValueParameter valueParameter = descriptor instanceof ValueParameter ? (ValueParameter)descriptor : null;
        // Returns the source name only when the declaration keeps real parameter names and the
        // name is not special; synthesized or special names yield null.
        if (valueParameter != null && !valueParameter.getContainingDeclaration().hasSynthesizedParameterNames()) {
            DeclarationName name = valueParameter.getName();
            name.getClass();
            if (!name.special) {
                return name.asString();
            }
        }
        return null;
    }
}
