package dev.pelrivio.internal.obfuscated;

/**
 * The base of an animated property (AbstractPropertyBase, AnimationBase, AnimationController):
 * it drops its listener on clearListener and reacts to its owner stopping on onStop.
 */
public abstract class PropertyBase {
    public abstract void clearListener();

    public abstract void onStop();
}
