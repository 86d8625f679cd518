package dev.pelrivio.internal.obfuscated;

/**
 * The model TextBlockSpec hands its header block (ComposeLambda2 kind 5, which composes nothing);
 * no line reads a member of it, so it is a plain type (inferred from that caller).
 */
public interface ChartModel {
}
