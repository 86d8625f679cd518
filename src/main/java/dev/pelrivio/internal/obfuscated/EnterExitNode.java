package dev.pelrivio.internal.obfuscated;

/**
 * What a showing or hiding piece of content runs by (Compose animation's enter/exit modifier
 * node): its enter and its exit transition, whose fade and scale specs TransitionStateMapper picks
 * for each segment.
 */
public final class EnterExitNode {
    public TransitionData enter;
    public TransitionTarget exit;

    public EnterExitNode(TransitionData enter, TransitionTarget exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
