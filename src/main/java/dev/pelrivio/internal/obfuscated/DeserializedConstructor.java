/*
 * Holds a descriptor plus five extra references supplied at construction, exposes four of them
 * through overrides, and produces modified copies through copyWith. The constructor null-checks
 * most arguments and rejects a zero modality before storing anything. copyWith goes through the
 * same constructor, so every copy meets the same rules.
 */
package dev.pelrivio.internal.obfuscated;

public final class DeserializedConstructor extends BaseDescriptor implements DescriptorContract {
    public final ImmutableConfig descriptorSource;
    public final StringTable2 typeSource;
    public final ItemList5 typeParameters;
    public final TypeSourceHolder originalDescriptor;
    public final AnnotationHolder annotations;

    public DeserializedConstructor(HeaderBlock name, BaseDescriptor type, NodeCollection valueParameters, Identifier kind, int modality, ImmutableConfig descriptor, StringTable2 visibility, ItemList5 isSecondary, TypeSourceHolder isExpect, AnnotationHolder isInline, AnnotationSource isExternal) {
        // A null isExternal is replaced with AnnotationSource.NONE, so the superclass never receives
        // null there.
        super(name, type, valueParameters, kind, modality, isExternal == null ? AnnotationSource.NONE : isExternal);
        // getClass throws NullPointerException on a null name, valueParameters, descriptor,
        // visibility, isSecondary or isExpect. isInline is stored unchecked, so annotations may be
        // null.
        name.getClass();
        valueParameters.getClass();
        // throw null raises a NullPointerException, so a modality of 0 is rejected only after the
        // superclass constructor has already run.
        if (modality == 0) {
            throw null;
        }
        descriptor.getClass();
        visibility.getClass();
        isSecondary.getClass();
        isExpect.getClass();
        this.descriptorSource = descriptor;
        this.typeSource = visibility;
        this.typeParameters = isSecondary;
        this.originalDescriptor = isExpect;
        this.annotations = isInline;
    }

    @Override
    public final ItemList5 getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final ConfigBase getDescriptorSource() {
        return this.descriptorSource;
    }

    @Override
    public final StringTable2 getTypeSource() {
        return this.typeSource;
    }

    @Override
    public final AnnotationHolder getAnnotations() {
        return this.annotations;
    }

    /**
     * Builds a new instance from the given name, owner, parameters, modality and source, carrying
     * over all five stored fields and descriptorFlag from this one.
     */
    @Override
    public final DeserializedClass copyWith(int returnType, NodeCollection valueParameters, HeaderBlock typeParameters, NodeState hasStableParameterNames, Identifier hasSynthesizedParameterNames, AnnotationSource original) {
        typeParameters.getClass();
        if (returnType == 0) {
            throw null;
        }
        valueParameters.getClass();
        // Throws ClassCastException when hasStableParameterNames is not a BaseDescriptor.
        BaseDescriptor owner = (BaseDescriptor) hasStableParameterNames;
        Identifier itemList;
        // A null hasSynthesizedParameterNames keeps the current name from getName(), and the check
        // below requires that name to be non-null.
        if (hasSynthesizedParameterNames == null) {
            itemList = this.getName();
            itemList.getClass();
        } else {
            itemList = hasSynthesizedParameterNames;
        }
        DeserializedConstructor copy = new DeserializedConstructor(typeParameters, owner, valueParameters, itemList, returnType, this.descriptorSource, this.typeSource, this.typeParameters, this.originalDescriptor, this.annotations, original);
        // descriptorFlag is not a constructor argument, so it is copied by hand; without this line
        // the copy would lose the flag.
        copy.descriptorFlag = this.descriptorFlag;
        return copy;
    }
}
