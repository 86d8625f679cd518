/*
 * Each instance computes one value of a PropertyImpl on demand through getValue2. Kinds 0 and 1
 * resolve entries, 2 resolves the return classifier, 3 builds a descriptor, 4 finds the Java
 * field, and any other kind returns the type's kind. Kind 2 may create a kind-5 instance and pass
 * it along as a deferred argument.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

// Lazily computes one of several reflective values of a property; kind selects which one.
public final class ReflectiveCallable implements ValueHolder2 {
    public final int kind;
    public final PropertyImpl context;

    public ReflectiveCallable(PropertyImpl propertyImpl, int i) {
        this.kind = i;
        this.context = propertyImpl;
    }

    @Override
    public final Object getValue2() {
        ArrayList arrayList;
        ReflectiveCallable reflectiveCallable = null;
        ScopeLookup scope = null;
        PropertyImpl propertyImpl = this.context;
        switch (this.kind) {
            case 0:
                propertyImpl = this.context;
                NameInfo nameInfo = propertyImpl.nameInfo;
                arrayList = nameInfo.entries;
                // Kind 0 passes true as the last flag and kind 1 passes false; both use the lazily
                // resolved javaMember scope.
                return Comparisons.resolveEntries(propertyImpl, arrayList, nameInfo.classifier, EmptyList2.INSTANCE, (ScopeLookup) propertyImpl.javaMemberLazy.getValue(), true);
            case 1:
                propertyImpl = this.context;
                // When isValidProperty fails, kind 1 returns getParameters instead of resolving
                // entries.
                if (!ModuleSupport.isValidProperty(propertyImpl)) {
                    return propertyImpl.getParameters();
                } else {
                    NameInfo nameInfo2 = propertyImpl.nameInfo;
                    arrayList = nameInfo2.entries;
                    return Comparisons.resolveEntries(propertyImpl, arrayList, nameInfo2.classifier, EmptyList2.INSTANCE, (ScopeLookup) propertyImpl.javaMemberLazy.getValue(), false);
                }
            case 2:
                propertyImpl = this.context;
                ClassifierRef classifierRef = propertyImpl.nameInfo.returnType;
                if (classifierRef == null) {
                    // throwNullParameter is expected to throw; the throw null after it ends the
                    // branch if it ever returns.
                    ObjectUtils.throwNullParameter("returnType");
                    throw null;
                }
                ClassLoader classLoader = propertyImpl.container.getJavaClass().getClassLoader();
                // getClass throws NullPointerException if the container class has no class loader,
                // as with bootstrap classes.
                classLoader.getClass();
                ScopeLookup scopeLookup = (ScopeLookup) propertyImpl.javaMemberLazy.getValue();
                // Non-simple properties pass a kind-5 instance, which yields getType().getKind()
                // when called; simple ones pass null.
                if (!AudioBytes.isSimpleProperty(propertyImpl)) {
                    reflectiveCallable = new ReflectiveCallable(propertyImpl, 5);
                }
                return Delay.resolveClassifier(classifierRef, classLoader, scopeLookup, reflectiveCallable);
            case 3:
                ClassContainer parentOfType = propertyImpl.container;
                ScopedContainer scopedContainer = parentOfType instanceof ScopedContainer ? (ScopedContainer) parentOfType : null;
                // scope stays null when the container is not a ScopedContainer.
                if (scopedContainer != null) {
                    scope = ((ScopeProvider) scopedContainer.scopeLazy.getValue()).getScope();
                }
                ScopeLookup EMPTY = ScopeLookup.EMPTY;
                NameInfo nameInfo3 = propertyImpl.nameInfo;
                arrayList = nameInfo3.ancestors;
                ClassLoader classLoader2 = parentOfType.getJavaClass().getClassLoader();
                classLoader2.getClass();
                return DescriptorUtilsKt.buildDescriptor(arrayList, scope, propertyImpl, classLoader2);
            case 4:
                // Kind 4 returns null for simple properties and also when the cached info has no
                // field.
                if (AudioBytes.isSimpleProperty(propertyImpl)) {
                    return null;
                }
                nameInfo = propertyImpl.nameInfo;
                nameInfo.getClass();
                FieldInfo fieldInfo = ComposeLayoutSupport.getCachedValue(nameInfo).fieldInfo;
                if (fieldInfo != null) {
                    DeclarationContainer parentOfType2 = propertyImpl.container;
                    if (parentOfType2 instanceof ClassBacked) {
                        Class cls = ((ClassBacked) parentOfType2).klass;
                        try {
                            // getDeclaredField sees only fields declared on cls itself, not
                            // inherited ones; a missing name yields null.
                            return cls.getDeclaredField(fieldInfo.name);
                        } catch (NoSuchFieldException unused) {
                            return null;
                        }
                    }
                    // Containers that are not ClassBacked are reported through fail; if that
                    // returns, null follows.
                    ReflectionErrors.fail(propertyImpl, "javaField is only supported for top-level properties for now: ");
                }
                return null;
            default:
                return propertyImpl.getType().getKind();
        }
    }
}
