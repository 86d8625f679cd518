package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's read-only property reference, flags first; handed on to kotlin-stdlib's
 * PropertyReference1Impl. Subclasses override get.
 */
public class BaseFieldAccessor extends PropertyReference1Impl implements PropertyReference {
    public BaseFieldAccessor(int flags, Class owner, String name, String signature) {
        super(owner, name, signature, flags);
    }
}
