package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the scope DispatchTask5 kind 5 composes its content in; it holds nothing of its own. */
public final class Scroller {
    public static final Scroller INSTANCE = new Scroller();

    private Scroller() {
    }
}
