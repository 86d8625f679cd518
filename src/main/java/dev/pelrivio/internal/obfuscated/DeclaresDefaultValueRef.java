/*
 * Exposes ValueParameter.declaresDefaultValue as a one-argument Function through a shared
 * INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

public final class DeclaresDefaultValueRef extends FunctionBase implements Function {
    public static final DeclaresDefaultValueRef INSTANCE = new DeclaresDefaultValueRef(1, ValueParameter.class,
            "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    public DeclaresDefaultValueRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p) {
        ValueParameter valueParameter = (ValueParameter) p;
        // A null argument throws NullPointerException here; the boolean result is returned boxed.
        valueParameter.getClass();
        return valueParameter.declaresDefaultValue();
    }
}
