package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, read-only set (Kotlin's EmptySet). */
public final class EmptyVoiceSet extends AbstractSet implements Serializable {
    public static final EmptyVoiceSet INSTANCE = new EmptyVoiceSet();

    private EmptyVoiceSet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
