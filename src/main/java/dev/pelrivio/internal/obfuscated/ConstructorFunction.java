/*
 * Function object that wraps a reflective Constructor in a new ConstructorRef; the shared INSTANCE
 * passes arity 1 and the ConstructorRef init signature to FunctionBase.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Constructor;

public final class ConstructorFunction extends FunctionBase implements Function {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(1, ConstructorRef.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Constructor fails this cast with a ClassCastException.
        Constructor<?> it = (Constructor) obj;
        return new ConstructorRef(it);
    }

    public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
