package dev.pelrivio.internal.obfuscated;

/** The second value of ItemHolder kind 7, handed to StepBuilder.accept with its host. Inferred: no caller reads a member of it, so it holds none. */
public final class PanelConfig {
}
