// Stand-in: the state ItemHolder kind 2 and StateUpdateJob hand on to composables; what it holds is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A state handed on to a composable (ItemHolder kind 2, StateUpdateJob); no caller reads a member of it. */
public final class ContentState {
}
