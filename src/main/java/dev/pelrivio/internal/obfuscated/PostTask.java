/*
 * Runnable holding an int and a target object. When kind is 0, run passes the int to an
 * IntConsumer. For any other kind, it treats the int as a status on a MainHandlerHolder: it clears
 * the holder's pending mark, then either configures the TextToSpeech and starts speech, or logs a
 * warning and finishes with false.
 */
package dev.pelrivio.internal.obfuscated;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.function.IntConsumer;

public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: i is the value and i2 is the kind.
     */
    public PostTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            default:
                MainHandlerHolder mainHandlerHolder = (MainHandlerHolder) this.target;
                int i = this.value;
                // pending is cleared before the branch, so the holder stops being pending whether
                // speech starts or fails.
                mainHandlerHolder.pending = false;
                TextToSpeech textToSpeech = mainHandlerHolder.speech;
                // Speech starts only when the status is 0 and an engine exists. A nonzero status
                // or a null engine goes to the failure path below.
                if (i == 0 && textToSpeech != null) {
                    textToSpeech.setOnUtteranceProgressListener(mainHandlerHolder.listener);
                    // Setting audio attributes is best effort: any Throwable is swallowed, and
                    // speech still starts.
                    try {
                        textToSpeech.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                    } catch (Throwable th) {
                    }
                    mainHandlerHolder.startSpeech();
                    return;
                }
                String string = NativeStringBridge.getString(2663230671613722771L, StringTable.stringTable);
                StringBuilder sb = new StringBuilder();
                sb.append(NativeStringBridge.getString(2663230491225096339L, StringTable.stringTable));
                // The status number is appended to the message, so the log shows which value
                // caused the failure.
                sb.append(i);
                FileLogger.logWarn(string, sb.toString());
                mainHandlerHolder.finish(false);
                return;
        }
    }
}
