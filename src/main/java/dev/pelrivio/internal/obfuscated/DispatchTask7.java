/*
 * Runnable that carries a TtsEngine, a label and a kind, and finishes one engine callback when
 * run. Kind 0 sets the engine's state to ACTIVE or INACTIVE, depending on whether its suffix
 * equals a string from the native string table, and then completes the callback with Unit. Any
 * other kind completes it with a Failure2 wrapping an IllegalStateException.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DispatchTask7 implements Runnable {
    public final int kind;
    public final TtsEngine owner;
    public final String label;

    public DispatchTask7(TtsEngine ttsEngine, String label, int kind) {
        this.kind = kind;
        this.owner = ttsEngine;
        this.label = label;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TtsEngine ttsEngine = this.owner;
                String label = this.label;
                // The state is assigned before completeCallback, so the callback sees the new
                // value.
                ttsEngine.state = ObjectUtils.equal(ttsEngine.suffix, NativeStringBridge.getString(2663264301207650451L, StringTable.settings)) ? SpeechState.ACTIVE : SpeechState.INACTIVE;
                ttsEngine.completeCallback(kotlin.Unit.INSTANCE, label);
                return;
            }
            default: {
                TtsEngine ttsEngine = this.owner;
                String label = this.label;
                Failure2 failure2 = new Failure2(new IllegalStateException(NativeStringBridge.getString(2663264314092552339L, StringTable.settings)));
                long[] retryDelays = TtsEngine.RETRY_DELAYS_MS;
                ttsEngine.completeCallback(failure2, label);
                return;
            }
        }
    }
}
