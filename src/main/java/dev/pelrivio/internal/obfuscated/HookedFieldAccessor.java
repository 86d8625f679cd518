package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's mutable property reference, flags first; handed on to kotlin-stdlib's
 * MutablePropertyReference1Impl. Subclasses override get and set.
 */
public class HookedFieldAccessor extends MutablePropertyReference1Impl {
    public HookedFieldAccessor(int flags, Class owner, String name, String signature) {
        super(owner, name, signature, flags);
    }
}
