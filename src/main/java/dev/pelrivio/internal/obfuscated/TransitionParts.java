package dev.pelrivio.internal.obfuscated;

/**
 * The parts an enter or exit transition is made of (Compose animation's TransitionData): its fade
 * (slot) and its scale (target), each null when the transition has none.
 */
public final class TransitionParts {
    public final TransitionSlot slot;
    public final TargetSlot target;

    public TransitionParts(TransitionSlot slot, TargetSlot target) {
        this.slot = slot;
        this.target = target;
    }
}
