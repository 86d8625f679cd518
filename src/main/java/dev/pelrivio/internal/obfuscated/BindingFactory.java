package dev.pelrivio.internal.obfuscated;

/**
 * Produces a BaseDescriptor on request and is also a ContextNode.
 */
public interface BindingFactory extends ContextNode {

    BaseDescriptor create();
}
