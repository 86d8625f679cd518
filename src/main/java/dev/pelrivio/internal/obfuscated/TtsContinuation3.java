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
    public AttributeSet descriptor;
    public Path filePath;
    public TextReader reader;
    public String voiceName;
    public SpeechCallback callback;
    public Closeable stream;
    public ParcelFileDescriptor webView;
    public Path tempPath;
    public SpeechOptions options;
    public Path outputPath;
    public int line;
    public Object input;
    public String speed;
    public Object result;
    public Object error;
    public boolean text;
    public ResultAwaiter expression;
    public String modifiers;

    public final SystemTtsBridgeService service;

    public TtsContinuation3(SystemTtsBridgeService service, AbstractCompletable completion)
    {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Only the sign bit is set, so the lower bits of line survive the resume.
        line |= Integer.MIN_VALUE;
        int i = SystemTtsBridgeService.STATE_IDLE;
        // Both leading arguments are null; this continuation goes in third.
        return this.service.synthesize(null, null, this);
    }

}
