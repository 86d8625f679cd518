package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values, does no drawing): a transition that runs its animations until
 * disposed (Compose's InfiniteTransition). pending holds the animations added to it; running is
 * set when one is added, so that the transition starts.
 */
public final class AnimationState {
    public final ArrayList pending = new ArrayList();
    public final Entry running = BaseSingleton.of(Boolean.FALSE);
}
