package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, starts no input): where a text field's input node registers
 * with the platform's text input (Compose's LegacyPlatformTextInputServiceAdapter). It holds at
 * most one node; TextInputNode sets it on attach.
 */
public final class TextInputRegistry {
    public TextInputNode node;

    /** Stops the platform's text input for the node held; this stand-in starts none, so there is none to stop. */
    public final void stopInput() {
    }

    /** Drops node, which must be the one held. */
    public final void unregister(TextInputNode node) {
        if (this.node != node) {
            Preconditions2.failState("Expected textInputModifierNode to be " + node + " but was " + this.node);
        }
        this.node = null;
    }
}
