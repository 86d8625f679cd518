package dev.pelrivio.internal.obfuscated;

/**
 * What StepAction's switch hands its new state to (Compose's onCheckedChange): a function of one
 * Boolean.
 */
public interface StepCallback extends Function {
}
