package dev.pelrivio.internal.obfuscated;

public abstract class ModulePackage extends DeclarationBase implements ValueProvider7 {

    public final QualifiedName packageRef;

    public final String description;

    public ModulePackage(ReferenceContext module, QualifiedName packageName) {
        // The root package has no last segment of its own, so it takes the root name.
        super(module, DefaultPolicy.EMPTY, packageName.path.isRoot() ? PathName.ROOT : packageName.path.shortName(), AnnotationSource.NONE);
        this.packageRef = packageName;
        // Built once here, so toString keeps the module's text as it was at construction.
        this.description = "package " + packageName + " of " + module;
    }

    @Override
    public String toString() {
        return this.description;
    }

    @Override
    public AnnotationSource provideScope() {
        return AnnotationSource.NONE;
    }

    @Override
    public final ReferenceContext getModule() {
        // Throws NullPointerException if there is no container and ClassCastException if it is not
        // a ReferenceContext.
        HeaderBlock container = super.getModule();
        container.getClass();
        return (ReferenceContext) container;
    }

    @Override
    public final Object accept(Visitor visitor, Object data) {
        return visitor.visitModulePackage(this, data);
    }
}
