/*
 * Describes a reflected member by combining three given sources. classData supplies modifiers,
 * name and return type, methodDef supplies type parameters and the wildcard, and typeMeta is
 * returned as the reflect class. It reports no annotations, a null owner and an empty collection,
 * each collection built fresh per call.
 */
package dev.pelrivio.internal.obfuscated;

public final class ReflectiveClass extends AbstractTypeBound {
    public final DescriptorContract classData;
    public final MethodDescriptor2 methodDef;
    public final ReflectClass typeMeta;

    @Override
    public final ReflectClass getReflectClass() {
        return typeMeta;
    }

    public ReflectiveClass(DescriptorContract dexClass, MethodDescriptor2 methodDef, ReflectClass typeMeta) {
        this.classData = dexClass;
        this.methodDef = methodDef;
        this.typeMeta = typeMeta;
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        return new EmptyAnnotations();
    }

    @Override
    public final int getModifiers() {
        // Sets bits 0x1040 and clears bits 0x500 in the classData modifiers; for example 0x0501
        // becomes 0x1541 after the OR and 0x1041 after the mask.
        return (classData.getModifiers() | 0x1040) & (~0x500);
    }

    @Override
    public final TypeParamSet getTypeParameters() {
        return new TypeParamSetImpl(this, methodDef.parameterTypes);
    }

    @Override
    public final ReflectClass.WildcardRef getWildcardRef() {
        return methodDef.returnType.toWildcard();
    }

    @Override
    public final OwnerRef getOwnerRef() {
        return null;
    }

    @Override
    public final Session2 getListFactory() {
        return new EmptyCollection();
    }

    @Override
    public final Session2 getReturnType() {
        // The classData return type is not returned as is but rebuilt with IdentityResolver
        // options.
        return classData.getReturnType().withOptions(IdentityResolver.INSTANCE);
    }

    @Override
    public final String getName() {
        return classData.getName();
    }
}
