package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/** A method whose signature is read on demand (SwitchLambda kind 16). */
public final class DescriptorSource {
    public final Method descriptor;

    public DescriptorSource(Method descriptor) {
        this.descriptor = descriptor;
    }
}
