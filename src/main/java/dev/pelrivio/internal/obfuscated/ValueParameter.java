/*
 * Descriptor for one value parameter of a declaration. It holds the parameter's position,
 * default-value and inline flags, a vararg element type, and a link to the parameter it came from.
 * getOriginal follows that link chain to its root. copy re-creates the parameter under another
 * header and index as a new root. getOverriddenDescriptors takes the parameter at the same index
 * from each member of the containing declaration.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ValueParameter extends DescriptorBase implements Describable {
    public final int index;
    public final boolean declaresDefault;
    public final boolean isCrossinline;
    public final boolean hasVarargElement;
    public final Receiver outType;
    public final ValueParameter original;

    public ValueParameter(ContextNode containingDeclaration, ValueParameter original, int index, NodeCollection annotations, Identifier name, Receiver outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, Receiver varargElementType, AnnotationSource source) {
        // The base receives outType as the parameter's type. This class's own outType field is
        // then set to varargElementType, and hasVarargElement is set to isNoinline.
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.declaresDefault = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.hasVarargElement = isNoinline;
        this.outType = varargElementType;
        // A null original makes the parameter its own original, which is where the getOriginal
        // chain stops.
        this.original = original == null ? this : original;
    }

    @Override
    public final ValueParameter getOriginal() {
        ValueParameter delegate = this.original;
        // Recurses until it reaches a parameter that is its own original; for C to B to A, where A
        // points to itself, the result is A.
        return delegate == this ? this : delegate.getOriginal();
    }

    public ValueParameter copy(HeaderBlock hostHeader, Identifier newName, int atIndex) {
        NodeCollection annotations = Objects.requireNonNull(getAnnotations());
        Receiver outType = Objects.requireNonNull(getReturnType());
        // Reads declaresDefaultValue(), not the raw field, so the copy's flag is already false
        // when the container kind is 2.
        boolean declaresDefaultValue = declaresDefaultValue();
        Receiver varargElementType = this.outType;
        EntryReader source = AnnotationSource.DEFAULT;
        // Passing null as original makes the copy a new root instead of linking back to this
        // parameter.
        return new ValueParameter(hostHeader, null, atIndex, annotations, newName, outType, declaresDefaultValue, this.isCrossinline, this.hasVarargElement, varargElementType, source);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection superOwners = getContainingDeclaration().getMembers();
        Iterable owners = (Iterable) superOwners;
        ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(owners, 10));
        for (ContextNode owner : (Iterable<ContextNode>) owners) {
            // Each member must have more than this.index value parameters, or get throws.
            destination.add((ValueParameter) owner.getValueParameters().get(this.index));
        }
        return destination;
    }

    @Override
    public final InitializerValue getCompileTimeInitializer() {
        return null;
    }

    public final boolean declaresDefaultValue() {
        // A declared default counts only when the containing declaration, cast to ClassMeta, has a
        // kind other than 2; the cast throws for containers of any other type.
        return this.declaresDefault && ((ClassMeta) getContainingDeclaration()).getKind() != 2;
    }

    @Override
    public final boolean isLateinit() {
        return false;
    }

    @Override
    public final Object accept(Visitor visitor, Object d) {
        return visitor.visitValueParameter(this, d);
    }

    @Override
    public final ContextNode getContainingDeclaration() {
        DeclarationNode containingDeclaration = super.getContainingDeclaration();
        return (ContextNode) containingDeclaration;
    }

    @Override
    public final ContextNode getSource() {
        // The source is the root original, not this parameter, so copies made through the
        // constructor share their root's source.
        return getOriginal();
    }

    @Override
    public final ScopeKind getVisibility() {
        ScopeKind visibility = ScopeKinds.DEFAULT;
        return visibility;
    }

    @Override
    public final LayoutProvider substitute(Substitution substitutor) {
        // Only an empty substitution is accepted, and it returns this unchanged; any other
        // substitution throws UnsupportedOperationException.
        if (!substitutor.htmlParser.isEmpty()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }
}
