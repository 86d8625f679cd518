package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (values only): holds the scrollable state a user-input scroll runs on (CoroutineStateMachine variant 25). */
public final class ScrollOwner {
    public final Share2 scrollable;

    public ScrollOwner(Share2 scrollable) {
        this.scrollable = scrollable;
    }
}
