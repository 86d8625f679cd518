package dev.pelrivio.internal.obfuscated;

/** A test on an entry; invoke answers a Boolean. */
public interface ValueComparator {
    Object invoke(Object entry);
}
