/*
 * A read-only list view over a Type array that resolves an element on every get, pairing types[i]
 * with the resolver's result for index i. The size is the array length, and a bad index fails on
 * the array before the resolver is called.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

public final class TypeArgumentList extends IndexedList {
    public final Type[] types;
    public final TypeMapper resolver;

    public TypeArgumentList(Type[] typeArr, TypeMapper typeResolver) {
        super(0);
        this.types = typeArr;
        this.resolver = typeResolver;
    }

    @Override // dev.pelrivio.internal.obfuscated.IndexedList
    public final Object get(int i) {
        return TypeResolver.resolve(this.types[i], this.resolver.resolve(i));
    }

    @Override // dev.pelrivio.internal.obfuscated.IndexedList
    public final int size() {
        return this.types.length;
    }
}
