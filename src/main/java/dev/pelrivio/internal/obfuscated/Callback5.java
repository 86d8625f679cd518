/*
 * Callback2 that receives a Canvas2 through invoke; onCancel does nothing unless it is overridden.
 */
package dev.pelrivio.internal.obfuscated;

public interface Callback5 extends Callback2 {

    void invoke(Canvas2 canvas2);

    default void onCancel() {
    }
}
