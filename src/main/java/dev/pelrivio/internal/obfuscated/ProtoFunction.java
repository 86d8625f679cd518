package dev.pelrivio.internal.obfuscated;

/**
 * What loads a function from its metadata (the receiver of LoadFunctionAdapter.LOAD_FUNCTION, the
 * reference "loadFunction"): load takes the function's metadata record and answers the function it
 * describes. The member is the one LoadFunctionAdapter calls.
 */
public interface ProtoFunction {
    Object load(ProtoContext proto);
}
