package dev.pelrivio.internal.obfuscated;

/** A lock that can be taken and given back. */
public interface ConfigStore {
   void lock();

   void unlock();
}
