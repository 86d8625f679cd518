/*
 * Declares one run method that takes no argument and returns nothing, so a lambda can implement
 * it.
 */
package dev.pelrivio.internal.obfuscated;

public interface Task {
   void run();
}
