package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Check of the serialized-form constructors: fails with MissingFieldException naming the required
 * fields that were not read.
 */
public final class ConstructorGuard {
    private ConstructorGuard() {
    }

    public static void reportMissing(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
