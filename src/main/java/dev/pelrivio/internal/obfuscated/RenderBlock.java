package dev.pelrivio.internal.obfuscated;

/** A composable block (composer, changed bits) that ActionRouter's dialog shows (Compose's content lambda). */
public interface RenderBlock extends Function2 {
}
