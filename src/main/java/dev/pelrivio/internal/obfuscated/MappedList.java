/*
 * Read-only list view whose get resolves the source element at the same index with transform on
 * every call, caching nothing, and whose size is always the source's size.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class MappedList extends IndexedList {

    public final List source;
    public final FactoryOptions transform;
    public static final int BASE_INDEX = 0;

    public MappedList(Session2 sourceFactory, FactoryOptions transformOptions) {
        super(0);
        this.source = sourceFactory;
        this.transform = transformOptions;
    }

    @Override
    public final Object get(int i) {
        return ((ReflectClass.WildcardRef) ((ReflectClass.WildcardRef) source.get(i)).resolve(transform));
    }

    @Override
    public final int size() {
        return source.size();
    }
}
