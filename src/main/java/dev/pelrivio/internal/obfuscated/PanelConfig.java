// Stand-in: the value ItemHolder kind 7 hands StepBuilder.accept with its host; what it holds is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The second value of ItemHolder kind 7; no caller reads a member of it. */
public final class PanelConfig {
}
