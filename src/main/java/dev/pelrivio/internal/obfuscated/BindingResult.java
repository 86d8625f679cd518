package dev.pelrivio.internal.obfuscated;

/**
 * What a ValidatingFactory's measure gives back: how its instructions change the operand stack
 * (a stack manipulation's size). No caller here reads it.
 */
public final class BindingResult {
}
