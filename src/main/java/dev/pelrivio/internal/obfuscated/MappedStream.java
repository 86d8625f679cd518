package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * The values of a sequence passed through a function.
 */
public final class MappedStream implements ItemStream {
    public final ItemStream source;
    public final Function mapper;

    public MappedStream(ItemStream source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(it.next());
            }
        };
    }
}
