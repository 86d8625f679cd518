package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** DexKit's array annotation value (TaggedValue kind 11): its elements, each a TaggedValue. */
public final class MemberResultList {
    public final List items;

    public MemberResultList(List items) {
        this.items = items;
    }
}
