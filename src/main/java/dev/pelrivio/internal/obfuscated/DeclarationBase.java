package dev.pelrivio.internal.obfuscated;

/**
 * A declaration inside another as the kotlin-reflect layer sees it (its
 * DeclarationDescriptorNonRootImpl): the declaration containing it (getModule, as ModulePackage
 * reads it, and getContainingDeclaration), its annotations, name and source; a Visitor visits it.
 */
public abstract class DeclarationBase implements HeaderBlock {
    public final HeaderBlock containingDeclaration;
    public final NodeCollection annotations;
    public final Identifier name;
    public final AnnotationSource source;

    protected DeclarationBase(HeaderBlock containingDeclaration, NodeCollection annotations, Identifier name, AnnotationSource source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    @Override
    public HeaderBlock getContainingDeclaration() {
        return getModule();
    }

    public HeaderBlock getModule() {
        return containingDeclaration;
    }

    public abstract Object accept(Visitor visitor, Object data);
}
