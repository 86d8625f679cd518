/*
 * Callback interface with a single method that receives a JobResult.
 */
package dev.pelrivio.internal.obfuscated;

public interface Listener4 {

    void accept( JobResult result );
}
