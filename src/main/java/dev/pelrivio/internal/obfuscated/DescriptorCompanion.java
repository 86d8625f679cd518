package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** TaggedDescriptor's companion: its serializer. */
public final class DescriptorCompanion {
    public final KSerializer serializer() {
        return DescriptorInfo.INSTANCE;
    }
}
