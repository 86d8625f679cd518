package dev.pelrivio.internal.obfuscated;

/**
 * A receiver value (kotlin-reflect's ReceiverValue): the type it stands for, as MeasureCache and
 * ScopedContext give it.
 */
public interface SessionHolder {
    BaseDescriptor getOwner();
}
