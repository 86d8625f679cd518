/*
 * Base view of a type variable in a reflective type model. Identity comes from the name and the
 * declaration: equals, hashCode, toString and the name accessors all rest on getName and
 * getDeclaration, which subclasses provide along with getUpperBounds. Queries a variable cannot
 * answer, such as lower bounds, owner, super type, members or type arguments, throw
 * IllegalStateException naming the variable. Shape queries return fixed answers: not an array, not
 * primitive, not a leaf, a single slot and kind VARIABLE.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public abstract class TypeVariableImpl2 extends AbstractTypeView {

    /**
     * Transient, so Java serialization skips it; zero means the hash is not yet computed.
     */
    public transient int cachedHash;

    @Override
    public TypeSignature primaryFilter() {
        // getComponentType always throws IllegalStateException, so this method never returns and
        // the throw null after it is never reached.
        this.getComponentType();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReflectClass.WildcardRef) {
            ReflectClass.WildcardRef targeted = (ReflectClass.WildcardRef) other;
            // Matches only a WildcardRef whose kind reports true from secondaryFilter() and that
            // has the same name and an equal declaration.
            if (targeted.secondaryFilter().secondaryFilter() && this.getName().equals(targeted.getName())) {
                return this.getDeclaration().equals(targeted.getDeclaration());
            }
            return false;
        }
        return false;
    }

    @Override
    public final Session2 getLowerBounds() {
        throw new IllegalStateException("A type variable does not imply lower bounds: " + this);
    }

    @Override
    public final ReflectClass.WildcardRef getOwnerType() {
        throw new IllegalStateException("A type variable does not imply an owner type: " + this);
    }

    @Override
    public final String getTypeName() {
        return this.getName();
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached afterwards
        int hash;
        // Once a nonzero hash is cached, hash is set to 0 so the cached value is returned; a
        // computed hash of exactly 0 is never stored and is recomputed on every call.
        if (this.cachedHash != 0) {
            hash = 0;
        } else {
            hash = this.getDeclaration().hashCode() ^ this.getName().hashCode();
        }
        if (hash == 0) {
            return this.cachedHash;
        }
        this.cachedHash = hash;
        return hash;
    }

    @Override
    public final boolean isArray() {
        return false;
    }

    @Override
    public final boolean isPrimitive() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        throw new IllegalStateException("A type variable does not imply a super type definition: " + this);
    }

    @Override
    public final String toString() {
        return this.getName();
    }

    @Override
    public final Object accept(FactoryOptions visitor) {
        return visitor.secondaryFilter(this);
    }

    @Override
    public final ReflectClass.WildcardRef getSuperType() {
        throw new IllegalStateException("A type variable does not imply a super type definition: " + this);
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    @Override
    public final SlotSize getSize() {
        return SlotSize.SINGLE;
    }

    @Override
    public final ReflectClass getRawClass() {
        // The raw class is that of the first upper bound, or Object when there are no bounds; with
        // bounds [Number, Comparable] it is Number's raw class.
        List bounds = this.getUpperBounds();
        if (bounds.isEmpty()) {
            return ReflectAccess.ofClass(Object.class);
        }
        return ((ReflectClass.WildcardRef) bounds.get(0)).getRawClass();
    }

    @Override
    public final MethodSet getMethods() {
        throw new IllegalStateException("A type variable does not imply method definitions: " + this);
    }

    @Override
    public boolean isEquivalentTo(Type otherType) {
        // otherType is first converted through TypeKind.htmlParser with TypeVisitor.INSTANCE, and
        // the result is then compared with equals.
        return this.equals(TypeKind.htmlParser(otherType, TypeVisitor.INSTANCE));
    }

    @Override
    public final String getDisplayName() {
        return this.getName();
    }

    @Override
    public final TypeKind secondaryFilter() {
        return TypeKind.VARIABLE;
    }

    @Override
    public final Session2 getEnclosingType() {
        throw new IllegalStateException("A type variable does not imply an interface type definition: " + this);
    }

    @Override
    public final ReflectClass.WildcardRef getComponentType() {
        throw new IllegalStateException("A type variable does not imply a component type: " + this);
    }

    @Override
    public final Session2 getTypeArguments() {
        throw new IllegalStateException("A type variable does not imply type arguments: " + this);
    }

    @Override
    public final ParameterizedView getFields() {
        throw new IllegalStateException("A type variable does not imply field definitions: " + this);
    }
}
