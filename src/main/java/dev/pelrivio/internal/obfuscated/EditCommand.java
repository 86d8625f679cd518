package dev.pelrivio.internal.obfuscated;

/** One change to the edited text (Compose's EditCommand): onResult applies it to the session. */
public interface EditCommand extends Callback {
}
