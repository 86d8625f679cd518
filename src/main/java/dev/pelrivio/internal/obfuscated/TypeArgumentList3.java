/*
 * Lazy list view over an array of reflective Types. Each get resolves the element at an index
 * against the resolver's argument for that same index, and size is the array length.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

public final class TypeArgumentList3 extends IndexedList {

    public final Type[] types;
    public final TypeMapper resolver;

    @Override
    public Object get(int index) {
        // Nothing is cached, so each call resolves again. An out-of-range index throws from the
        // array access before resolveArgument is called.
        return TypeResolver.resolve(this.types[index], this.resolver.resolveArgument(index));
    }

    @Override
    public int size() {
        return this.types.length;
    }

    public TypeArgumentList3(Type[] types, TypeMapper resolver) {
        super(0);
        this.types = types;
        this.resolver = resolver;
    }
}
