/*
 * Models a wildcard in the generic-type description API, whose identity comes only from the lower
 * and upper bound lists that subclasses supply. equals, hashCode and toString all read those two
 * lists, and the hash is cached once computed. Queries with no meaning for a wildcard, such as
 * owner, fields, methods, erasure or stack size, throw IllegalStateException with the wildcard
 * described in the message, while the kind and the boolean checks answer directly.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class WildcardTypeImpl3 extends AbstractTypeView {

    /**
     * Zero means not yet computed; being transient, it is skipped by Java serialization and
     * recomputed afterwards.
     */
    public transient int cachedHash;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality holds against any GenericType of kind WILDCARD whose bound lists are equal,
        // whatever class implements it.
        if (other instanceof TypeDescriptor.GenericType) {
            TypeDescriptor.GenericType that = (TypeDescriptor.GenericType) other;
            if (that.getKind() == TypeSort.WILDCARD && getUpperBounds().equals(that.getUpperBounds()) && getLowerBounds().equals(that.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int computed = cachedHash;
        
        if (computed == 0) {
            // Each list is hashed in list style, starting at 1 and folding in 31 * h + element
            // hash, and the two results are XORed; with no lower bounds and one upper bound A the
            // hash is 1 ^ (31 + A.hashCode()).
            computed = 1;
            Iterator iterator = getLowerBounds().iterator();
            while (iterator.hasNext()) {
                computed = 31 * computed + iterator.next().hashCode();
            }
            int upperReadOnly = 1;
            Iterator iteratorUpper = getUpperBounds().iterator();
            while (iteratorUpper.hasNext()) {
                upperReadOnly = 31 * upperReadOnly + iteratorUpper.next().hashCode();
            }
            computed ^= upperReadOnly;

            // A result of 0 is not stored, so such a wildcard recomputes its hash on every call.
            if (computed != 0) {
                cachedHash = computed;
            }
        }
        return computed;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("?");
        Session2 bounds = getLowerBounds();
        // Lower bounds take precedence, giving "? super X"; otherwise an upper bound of Object
        // prints as a bare "?" and any other as "? extends X". Only the first bound of the chosen
        // list is printed.
        if (!bounds.isEmpty()) {
            stringBuilder.append(" super ");
        } else {
            bounds = getUpperBounds();
            if (((TypeDescriptor.GenericType) bounds.first()).equals(TypeIndex.of(Object.class))) {
                return "?";
            }
            stringBuilder.append(" extends ");
        }
        return stringBuilder.append(((TypeDescriptor.GenericType) bounds.first()).getTypeName()).toString();

    }

    @Override
    public final TypeDescriptor.GenericType getOwnerType() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply an owner type: ", this));

    }
    @Override
    public final Callbacks getFields() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply field definitions: ", this));

    }
    @Override
    public final MethodSet getMethods() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply method definitions: ", this));

    }

    @Override
    public final Session2 getInterfaces() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply an interface type definition: ", this));

    }

    @Override
    public final TypeDescriptor.GenericType getComponentType() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply a component type: ", this));

    }

    @Override
    public final Session2 getTypeArguments() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply type arguments: ", this));

    }

    @Override
    public boolean isEquivalentTo(Type type) {
        // The reflective Type is first turned into a description through TypeSort.describe with
        // DefaultReader, then compared with equals, so only wildcards with equal bounds match.
        return equals(TypeSort.describe(type, DefaultReader.INSTANCE));
    }

    @Override
    public final boolean isPrimitive() {
        return false;
    }

    @Override
    public final TypeSort getKind() {
        return TypeSort.WILDCARD;
    }

    @Override
    public final boolean isIntersection() {
        return false;

    }
    @Override
    public final TypeDescriptor.GenericType getSuperType() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply a super type definition: ", this));

    }

    @Override
    public final ParentResolver getTypeVariableSource() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply a type variable source: ", this));

    }

    @Override
    public final Iterator iterator() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply a super type definition: ", this));

    }

    @Override
    public final boolean isArray() {
        return false;
    }

    @Override
    public final SlotSize getStackSize() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply an operand stack size: ", this));

    }

    @Override
    public final TypeDescriptor getErasure() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not represent an erasable type: ", this));

    }

    @Override
    public final String getSymbol() {
        throw new IllegalStateException(HashCombiner.describe("A wildcard does not imply a symbol: ", this));

    }

    @Override
    public final Object accept(FactoryOptions stackSizeVisitor) {
        // Hands this wildcard to the visitor and returns whatever its visit returns.
        return stackSizeVisitor.visit(this);
    }
}
