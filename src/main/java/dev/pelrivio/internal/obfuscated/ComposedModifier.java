package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (declares no members): an indication that makes no modifier node of its own
 * (Compose's Indication); ChainUtils.withModifier composes it through SwitchLambda2 kind 5, where a
 * ModifierElement gets its own node.
 */
public interface ComposedModifier {
}
