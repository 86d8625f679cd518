package dev.pelrivio.internal.obfuscated;

import kotlin.metadata.internal.metadata.ProtoBuf;

/**
 * What loads a function from its metadata (the receiver of LoadFunctionAdapter.LOAD_FUNCTION, the
 * reference "loadFunction"): load takes the function's metadata record (ProtoBuf.Function, served
 * by kotlin-metadata-jvm, as KotlinMetadataReader's package record is) and answers the function it
 * describes. The member is the one LoadFunctionAdapter calls.
 */
public interface ProtoFunction {
    Object load(ProtoBuf.Function proto);
}
