package dev.pelrivio.internal.obfuscated;

import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

import java.nio.file.Path;

/**
 * Frame of {@link OnlineVoiceBridgeService#handleMediaTransfer}: the values it needs again after
 * waiting for a permit (label 1) or for the transfer (label 2).
 */
public final class TransferContinuation extends AbstractCompletable {
    public final OnlineVoiceBridgeService service;
    public Object result;
    public int resumeFlags;
    public String text;
    public Messenger replyMessenger;
    public ParcelFileDescriptor descriptor;
    public Path tempPath;
    public MediaItem item;
    public Path targetPath;
    public ConcurrencyGate gate;

    public TransferContinuation(OnlineVoiceBridgeService service, AbstractCompletable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        try {
            return OnlineVoiceBridgeService.handleMediaTransfer(this.service, null, null, null, this);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
