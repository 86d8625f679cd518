package dev.pelrivio.internal.obfuscated;

/**
 * Told of a weakly held object's attach and detach; ReferenceCallback posts each call with what
 * its reference still holds (null once collected). Its members are the ones ReferenceCallback calls.
 */
public interface ReferenceListener {
    void onAttach(Object view);

    void onDetach(Object view);
}
