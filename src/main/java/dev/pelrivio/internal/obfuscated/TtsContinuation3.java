package dev.pelrivio.internal.obfuscated;

import android.os.ParcelFileDescriptor;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

import java.io.Closeable;
import java.nio.file.Path;

/**
 * Carries synthesize's state across suspensions, and invokeSuspend re-enters the service with this
 * object.
 */
public final class TtsContinuation3 extends AbstractCompletable
{
    public ResultHolder L$0;
    public SpeechOptions L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Closeable L$5;
    public ParcelFileDescriptor L$6;
    public Object L$7;
    public Path L$8;
    public SpeechCallback L$9;
    public Path L$10;
    public Path L$11;
    public ResultAwaiter L$12;
    public Object L$13;
    public FileEntry L$14;
    public boolean Z$0;
    public int label;
    public Object result;

    public final SystemTtsBridgeService service;

    public TtsContinuation3(SystemTtsBridgeService service, Callback4 completion)
    {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label survive the resume.
        label |= Integer.MIN_VALUE;
        int i = SystemTtsBridgeService.STATE_IDLE;
        // Both leading arguments are null; this continuation goes in third.
        return this.service.synthesize(null, null, this);
    }

}
