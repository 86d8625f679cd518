/*
 * Callback type with one method that receives a ReportOnce to handle.
 */
package dev.pelrivio.internal.obfuscated;

public interface EventHandler {
    void handle(ReportOnce once);
}
