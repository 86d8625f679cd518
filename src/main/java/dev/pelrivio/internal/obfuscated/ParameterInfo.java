package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Parameter metadata assembled from explicit values, where a null name or null modifiers means the
 * value is absent: the getters fall back to a default and the getHas flags report presence. The
 * declared type is not stored but resolved on demand through the factory.
 */
public final class ParameterInfo extends ParameterMetadata {
    public final ElementInfo declaringElement;
    public final TypeResolution.WildcardRef factory;
    public final List annotations;
    public final String name;
    public final Integer modifiers;
    public final int index;
    public final int offset;

    public ParameterInfo(AbstractTypeBound declaringElement, TypeResolution.WildcardRef factory, List annotations, String name, Integer modifiers, int index, int offset) {
        super();
        this.declaringElement = declaringElement;
        this.factory = factory;
        this.annotations = annotations;
        this.name = name;
        this.modifiers = modifiers;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public DescriptorContract getDeclaringElement() {
        return this.declaringElement;
    }

    @Override
    public AnnotationArray getDeclaredAnnotations() {
        // Wraps the stored list in a new AnnotationList on every call.
        return new AnnotationList(this.annotations);
    }

    @Override
    public int getModifiers() {
        Integer value = this.modifiers;
        // Absent modifiers read as 0, but getHasModifiers still tells 0 apart from no value.
        return value == null ? 0 : value;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public boolean getHasModifiers() {
        return this.modifiers != null;
    }

    @Override
    public TypeResolution.WildcardRef resolveType() {
        DescriptorContract element = this.declaringElement;
        // The lookup key pairs the declaring element's container with the element itself.
        TypeKey key = new TypeKey(element.getContainer(), element);
        return (TypeResolution.WildcardRef)this.factory.resolve(key);
    }

    @Override
    public String getName() {
        String value = this.name;
        // Without an explicit name the base class supplies one.
        return value == null ? super.getName() : value;
    }

    @Override
    public boolean getHasName() {
        return this.name != null;
    }
}
