package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a marker): a modifier node that gives its layout node semantics (Compose's
 * SemanticsModifierNode), the node DescriptorUtilsKt.findFirstNode looks for.
 */
public interface TargetNode {
}
