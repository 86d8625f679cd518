package dev.pelrivio.internal.obfuscated;

/**
 * The receiver scope of a composable content block (SwitchedSlotRenderer kind 0, StepDispatcher
 * kind 4, ScreenContent, ComposeLambda3): the blocks only check that it is there, so it has no
 * members (inferred).
 */
public interface RenderTarget {
}
