package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (declares no members): an indication that makes its own modifier node
 * (Compose's IndicationNodeFactory), as the theme's ripple (Params) is; ChainUtils.withModifier
 * puts it on a modifier through ModifierNode.
 */
public interface ModifierElement {
}
