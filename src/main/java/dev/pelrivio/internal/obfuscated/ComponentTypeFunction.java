/*
 * Function object that maps a Class to its array element type through Class.getComponentType,
 * shared as the COMPONENT_TYPE_GETTER instance.
 */
package dev.pelrivio.internal.obfuscated;

public final class ComponentTypeFunction extends FunctionBase implements Function {
    public static final ComponentTypeFunction COMPONENT_TYPE_GETTER = new ComponentTypeFunction(1, Class.class,
            "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-Class argument fails this cast with ClassCastException, and a non-array class
        // yields null.
        Class clazz = (Class) arg;
        return clazz.getComponentType();
    }
}
