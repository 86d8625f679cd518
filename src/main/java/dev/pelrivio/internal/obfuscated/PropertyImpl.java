/*
 * Base for a reflected property described by its container, a signature string, name info and an
 * optional bound receiver. Parameters, annotations, visibility, Java member and Java field are
 * each held in a DelegateProperty built in the constructor and read on demand by the getters.
 * Equality uses container, name, signature and receiver, hashing the first three, and subclasses
 * supply createCaller, from which getType takes the type.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.util.List;

public abstract class PropertyImpl extends Property implements FieldAccessor {
    public final Object boundReceiver;
    public final DeclarationContainer container;
    public final String signature;
    public final NameInfo nameInfo;
    public final DelegateProperty parameters;
    public final DelegateProperty annotationsLazy;
    public final DelegateProperty visibilityLazy;
    public final DelegateProperty javaMemberLazy;
    public final DelegateProperty javaFieldLazy;

    public PropertyImpl(DeclarationContainer declarationContainer, String str, Object obj, NameInfo nameInfo) {
        // These getClass calls throw NullPointerException for a null container, signature or name
        // info before any field is set; the bound receiver is not checked and may be null.
        declarationContainer.getClass();
        str.getClass();
        nameInfo.getClass();
        // All five lazy values share one LazyMode and each wraps a PropertyImpl$parameters$2 bound
        // to this, told apart by an int from 0 to 4.
        PropertyImpl$parameters$2 parametersInitializer = new PropertyImpl$parameters$2(this, 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.container = declarationContainer;
        this.signature = str;
        this.boundReceiver = obj;
        this.nameInfo = nameInfo;
        this.parameters = LazyFactory.lazy(lazyMode, parametersInitializer);
        this.annotationsLazy = LazyFactory.lazy(lazyMode, new PropertyImpl$parameters$2(this, 1));
        this.visibilityLazy = LazyFactory.lazy(lazyMode, new PropertyImpl$parameters$2(this, 2));
        this.javaMemberLazy = LazyFactory.lazy(lazyMode, new PropertyImpl$parameters$2(this, 3));
        this.javaFieldLazy = LazyFactory.lazy(lazyMode, new PropertyImpl$parameters$2(this, 4));
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that CastUtil.asFieldAccessor does not turn into a FieldAccessor compares
        // unequal.
        FieldAccessor property = CastUtil.asFieldAccessor(other);
        if (property == null) {
            return false;
        }
        DeclarationContainer container = this.container;
        DeclarationContainer container2 = property.getContainer();
        // The receiver counts for equality but not for hashCode, so two properties that differ
        // only in receiver are unequal yet hash alike, which the equals/hashCode contract allows.
        return ObjectUtils.areEqual(container, container2) && ObjectUtils.areEqual(this.nameInfo.name, property.getName()) && ObjectUtils.areEqual(this.signature, property.getFieldName()) && ObjectUtils.areEqual(this.boundReceiver, property.getBoundReceiver());
    }

    @Override
    public final String getName() {
        return this.nameInfo.name;
    }

    @Override
    public final int hashCode() {
        // Combines the container's hash times 31 with the name through HashCombiner, then adds the
        // signature's hash.
        return this.signature.hashCode() + HashCombiner.combine(this.container.hashCode() * 31, 31, this.nameInfo.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TypeSystemContext.appendContextReceivers(sb, this);
        // MutableProperty instances print as var, all others as val.
        sb.append(this instanceof MutableProperty ? "var " : "val ");
        TypeSystemContext.appendReceiverParameters(sb, this);
        TypeSystemContext.appendEscapedName(sb, this.nameInfo.name);
        sb.append(": ");
        // The text after the colon is rendered from the TypeRef held by visibilityLazy.
        sb.append(TypeSystemContext.renderType(getVisibility(), false));
        return sb.toString();
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return (List) this.annotationsLazy.getValue();
    }

    public final Member getJavaMember() {
        NameInfo key = this.nameInfo;
        key.getClass();
        // Returns null when the ReflectionTable check on this name info fails; otherwise a cached
        // ClassInfo entry, when present, is looked up in the container by its name and desc, and
        // without one the lazily resolved field is returned.
        if (!ReflectionTable.checker.test(ReflectionTable.entries[41], key)) {
            return null;
        }
        ClassInfo info = ComposeLayoutSupport.getCachedValue(key).entry;
        if (info != null) {
            return this.container.findNamedMember(info.name, info.desc);
        }
        return getField();
    }

    @Override
    public final TypeRef getVisibility() {
        return (TypeRef) this.visibilityLazy.getValue();
    }

    @Override
    public final DeclarationContainer getContainer() {
        return this.container;
    }

    @Override
    public final KotlinType getType() {
        // Calls the subclass's createCaller on every call and takes the type from it, so nothing
        // here caches the result.
        return createCaller().getType();
    }

    @Override
    public final Field getField() {
        return (Field) this.javaFieldLazy.getValue();
    }

    public abstract CallerHolder createCaller();

    @Override
    public final GenericDeclaration getGenericDeclaration() {
        // Resolved from the container and the signature on each call.
        return Entities.resolveDeclaration(this.container, this.signature);
    }

    @Override
    public final Object getBoundReceiver() {
        return this.boundReceiver;
    }

    @Override
    public final List getParameters() {
        return (List) this.parameters.getValue();
    }

    @Override
    public final String getFieldName() {
        return this.signature;
    }
}
