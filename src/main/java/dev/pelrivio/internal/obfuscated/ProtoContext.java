package dev.pelrivio.internal.obfuscated;

/**
 * A function's metadata record, as LoadFunctionAdapter hands it to ProtoFunction.load. The first
 * commit uses no member of it anywhere, so none is declared here.
 */
public interface ProtoContext {
}
