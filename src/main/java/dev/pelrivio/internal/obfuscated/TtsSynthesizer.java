package dev.pelrivio.internal.obfuscated;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.UUID;

/**
 * Speaks through the system TTS bridge (SystemTtsBridgeService) as its client: client binds the
 * service once, each request goes out as a Messenger message carrying a new request id (what 5
 * engine info, what 2 synthesis into a file descriptor), and the calling frame is resumed with the
 * what-100 reply of that id: its bundle, or a StateFailure built from the failure's code, message
 * and description.
 */
public final class TtsSynthesizer {
    public static final ComponentName BRIDGE = new ComponentName(BuildConfig2.current.packageName,
            SystemTtsBridgeService.class.getName());
    public final SystemTtsClient client;
    public final Messenger replyMessenger;

    public TtsSynthesizer(SystemTtsClient client) {
        this.client = client;
        HandlerThread thread = new HandlerThread(TtsSynthesizer.class.getSimpleName());
        thread.start();
        this.replyMessenger = new Messenger(new Handler(thread.getLooper(), this::onReply));
    }

    /** The engine's default voice, as the bridge describes it (what 5). */
    public final Object loadSnapshot(Callback4 frame) {
        return send(5, new Bundle(), null, frame);
    }

    /** Writes the spoken options.text as WAV to path (what 2) and resumes frame with path. */
    public final Object synthesize(SpeechOptions options, Path path, Callback4 frame) {
        Bundle data = new Bundle();
        data.putString(ThemeModeCodec.KEY_TEXT, options.text);
        data.putString(ThemeModeCodec.KEY_ENGINE, options.enginePackage);
        data.putString(ThemeModeCodec.KEY_VOICE, options.voiceName);
        data.putBoolean(ThemeModeCodec.KEY_SYSTEM_DEFAULT, options.useSystemDefault);
        data.putString(ThemeModeCodec.KEY_LANGUAGE, options.languageTag);
        data.putFloat(ThemeModeCodec.KEY_RATE, options.rate);
        data.putFloat(ThemeModeCodec.KEY_PITCH, options.pitch);
        try {
            ParcelFileDescriptor output = ParcelFileDescriptor.open(path.toFile(), ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
            data.putParcelable(StringTable.decode(2661649144396251283L), output);
            return send(2, data, path, frame);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the bridge can hand the engine's audio on as it is (rate and pitch both 1). */
    public final ApproxResult describe(SpeechOptions options) {
        return ApproxResult.compareNearOne(options.rate, options.pitch);
    }

    /**
     * Registers the request's reply under a new request id and sends the request once the
     * service's Messenger is there. result is what a success gives back: the target path, or the
     * reply's snapshot when it is null.
     */
    private Object send(int what, Bundle data, Path result, Callback4 frame) {
        String requestId = UUID.randomUUID().toString();
        data.putString(NativeStringBridge.getString(2661653920399884435L, StringTable.strings), requestId);
        ResultAwaiter reply = new ResultAwaiter(false);
        client.pendingCalls.put(requestId, reply);
        ReplyFrame call = new ReplyFrame(frame, result, data);
        // SuspendBlock2 kind 4 waits for the call's reply and hands it to call.
        new SuspendBlock2(reply, call, 4).setCurrent(kotlin.Unit.INSTANCE);
        Messenger messenger;
        ResultAwaiter waiter;
        Throwable refused = null;
        synchronized (client.stateLock) {
            messenger = client.serviceMessenger;
            if (messenger == null && client.connectWaiter == null) {
                client.connectWaiter = new ResultAwaiter(false);
                // ContinuationTask kind 9 binds the bridge with the client's connection, which
                // completes connectWaiter; a bind that throws fails there.
                try {
                    if (!(Boolean) new ContinuationTask(client, null, 9).invokeSuspend(kotlin.Unit.INSTANCE)) {
                        refused = new TtsServiceException(TtsErrorKind.BIND_FAILED, BRIDGE.getClassName(),
                                client.formatMessage(BRIDGE.flattenToShortString()), null);
                    }
                } catch (Exception e) {
                    refused = e;
                }
                if (refused != null) {
                    client.connectWaiter = null;
                }
            }
            waiter = client.connectWaiter;
        }
        if (refused != null) {
            fail(requestId, refused);
        } else if (messenger != null) {
            post(messenger, what, requestId, data);
        } else {
            // SuspendBlock2 kind 3 waits for the connection; ConnectFrame then sends the request.
            new SuspendBlock2(waiter, new ConnectFrame(this, what, requestId, call), 3).setCurrent(kotlin.Unit.INSTANCE);
        }
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private void post(Messenger messenger, int what, String requestId, Bundle data) {
        if (!client.pendingCalls.containsKey(requestId)) {
            return;
        }
        Message message = Message.obtain(null, what);
        message.setData(data);
        message.replyTo = replyMessenger;
        try {
            messenger.send(message);
        } catch (Throwable e) {
            fail(requestId, e);
        }
    }

    private void fail(String requestId, Throwable error) {
        ResultAwaiter waiting = client.pendingCalls.remove(requestId);
        if (waiting != null) {
            waiting.completeExceptionally(error);
        }
    }

    /** A what-100 reply: success and failure carry the request id under their own keys. */
    private boolean onReply(Message message) {
        String[] strings = StringTable.strings;
        Bundle data = message.getData();
        if (message.what != 100 || data == null) {
            return false;
        }
        String id = data.getString(NativeStringBridge.getString(2661653920399884435L, strings));
        if (id == null) {
            id = data.getString(NativeStringBridge.getString(2661655621206933651L, strings));
        }
        ResultAwaiter waiting = id == null ? null : client.pendingCalls.remove(id);
        if (waiting != null) {
            waiting.complete(data);
        }
        return true;
    }

    /** A what-100 reply's outcome: result (or the snapshot) on success, else its StateFailure. */
    private static Object readReply(Bundle data, Path result) {
        String[] strings = StringTable.strings;
        if (data.getBoolean(NativeStringBridge.getString(2661653941874720915L, strings), false)) {
            return result != null ? result : readSnapshot(data);
        }
        return new Failure2(new StateFailure(ErrorCode2.valueOf(data.getString(NativeStringBridge.getString(2661655677041508499L, strings))),
                data.getString(NativeStringBridge.getString(2661655457998176403L, strings)),
                data.getString(NativeStringBridge.getString(2661655535307587731L, strings))));
    }

    /** The engine info reply's voice bundle, as SystemTtsBridgeService.voiceToBundle writes it. */
    private static InsetsSnapshot readSnapshot(Bundle data) {
        String[] strings = StringTable.strings;
        Bundle voice = data.getBundle(NativeStringBridge.getString(2661646412797051027L, strings));
        return new InsetsSnapshot(voice.getString(NativeStringBridge.getString(2661651893175320723L, strings)),
                voice.getString(NativeStringBridge.getString(2661651931830026387L, strings)),
                voice.getString(NativeStringBridge.getString(2661653387823939731L, strings)),
                voice.getString(NativeStringBridge.getString(2661653409298776211L, strings)),
                voice.getString(NativeStringBridge.getString(2661653465133351059L, strings)),
                voice.getInt(NativeStringBridge.getString(2661653237500084371L, strings)),
                voice.getInt(NativeStringBridge.getString(2661653271859822739L, strings)),
                voice.getBoolean(NativeStringBridge.getString(2661653306219561107L, strings)));
    }

    /**
     * Where a request's reply goes: the caller's frame is resumed with its outcome, and the
     * request's file descriptor is closed first.
     */
    static final class ReplyFrame implements Callback4 {
        final Callback4 frame;
        final Path result;
        final Bundle request;

        ReplyFrame(Callback4 frame, Path result, Bundle request) {
            this.frame = frame;
            this.result = result;
            this.request = request;
        }

        @Override
        public DispatchJob getCurrent() {
            return frame.getCurrent();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return frame.getContext();
        }

        @Override
        public void setCurrent(Object outcome) {
            for (String key : request.keySet()) {
                if (request.get(key) instanceof ParcelFileDescriptor) {
                    try {
                        ((ParcelFileDescriptor) request.get(key)).close();
                    } catch (IOException ignored) {
                    }
                }
            }
            frame.setCurrent(outcome instanceof Bundle ? readReply((Bundle) outcome, result) : outcome);
        }
    }

    /** Waits for the bridge's Messenger, then sends the request, or fails it when binding failed. */
    static final class ConnectFrame implements Callback4 {
        final TtsSynthesizer owner;
        final int what;
        final String requestId;
        final ReplyFrame call;

        ConnectFrame(TtsSynthesizer owner, int what, String requestId, ReplyFrame call) {
            this.owner = owner;
            this.what = what;
            this.requestId = requestId;
            this.call = call;
        }

        @Override
        public DispatchJob getCurrent() {
            return call.getCurrent();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return call.getContext();
        }

        @Override
        public void setCurrent(Object result) {
            synchronized (owner.client.stateLock) {
                owner.client.connectWaiter = null;
            }
            if (result instanceof Failure2) {
                owner.fail(requestId, ((Failure2) result).exception);
            } else {
                owner.post((Messenger) result, what, requestId, call.request);
            }
        }
    }
}
