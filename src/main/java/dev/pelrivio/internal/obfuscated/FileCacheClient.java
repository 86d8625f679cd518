package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client of the online voice bridge (OnlineVoiceBridgeService): it binds the service (BindingListener
 * kind 1) and keeps its Messenger under lock; a connect that waits is pendingConnect. downloadFile
 * fetches a media item into a file through the service: a what 2 request with the item and a
 * descriptor of a new part file (transferFile), answered by a what 100 reply naming the request;
 * on success the part file becomes the target file.
 */
public final class FileCacheClient {
    public final Context context;
    public final ServiceConnection connection;
    /** Guards serviceMessenger and pendingConnect. */
    public final Object lock = new Object();
    public Messenger serviceMessenger;
    public ResultAwaiter pendingConnect;
    /** The session every request of this client is sent under. */
    public final String sessionId = UUID.randomUUID().toString();
    /** The reply each sent request waits for, by request id. */
    public final ConcurrentHashMap<String, ResultAwaiter> pendingReplies = new ConcurrentHashMap<>();
    public final Messenger replyMessenger;

    public FileCacheClient(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.connection = new BindingListener(1, this);
        this.replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    }

    /** A reply (what 100) completes the request it names; a success names it under another key than a failure. */
    public final boolean onReply(Message message) {
        if (message.what != 100) {
            return false;
        }
        Bundle data = message.getData();
        String[] table = StringTable.values;
        String id = data.getString(NativeStringBridge.getString(2661706696958017683L, table));
        if (id == null) {
            id = data.getString(NativeStringBridge.getString(2661706675483181203L, table));
        }
        ResultAwaiter reply = id == null ? null : pendingReplies.remove(id);
        if (reply != null) {
            reply.complete(data);
        }
        return true;
    }

    /**
     * The service is gone: its Messenger is dropped and no waiting request will be answered. When the
     * binding failed (it died or gave no binder), a connect still waiting fails with reason; a plain
     * disconnect leaves it waiting for the service to come back.
     */
    public final void failPending(String reason, boolean failed) {
        ResultAwaiter waiter = null;
        synchronized (lock) {
            serviceMessenger = null;
            if (failed) {
                waiter = pendingConnect;
                pendingConnect = null;
            }
        }
        if (waiter != null) {
            waiter.completeExceptionally(new IllegalStateException(reason));
        }
        Iterator<String> ids = pendingReplies.keySet().iterator();
        while (ids.hasNext()) {
            ResultAwaiter reply = pendingReplies.remove(ids.next());
            if (reply != null) {
                reply.completeExceptionally(new IllegalStateException(reason));
            }
        }
    }

    /** The service's Messenger; binds the service first when there is none, and waits for it. */
    public final Object connect(Callback4 continuation) {
        ResultAwaiter waiter;
        synchronized (lock) {
            if (serviceMessenger != null) {
                return serviceMessenger;
            }
            waiter = pendingConnect;
            if (waiter == null) {
                waiter = pendingConnect = new ResultAwaiter(true);
                if (!context.bindService(new Intent(context, OnlineVoiceBridgeService.class), connection,
                        Context.BIND_AUTO_CREATE)) {
                    pendingConnect = null;
                    throw new IllegalStateException(OnlineVoiceBridgeService.class.getName());
                }
            }
        }
        return waiter.awaitResult(continuation);
    }

    /**
     * Fetches item into fileName in directory: the service writes it into a part file beside it,
     * which then replaces the target. Returns the target's path; on failure the part file is removed.
     */
    public final Object downloadFile(MediaItem item, Path directory, String fileName, Callback4 continuation) {
        FileCopyContinuation frame;
        if (continuation instanceof FileCopyContinuation
                && (((FileCopyContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FileCopyContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FileCopyContinuation(this, (AbstractCompletable) continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.state) {
            case 0:
                ProtoWire.throwIfFailure(result);
                frame.target = item;
                frame.fileName = fileName;
                frame.targetPath = directory.resolve(fileName);
                frame.sourcePath = directory.resolve(fileName + ".part");
                frame.state = 1;
                result = connect(frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: connected at once
            case 1: {
                ProtoWire.throwIfFailure(result);
                Messenger messenger = (Messenger) result;
                try {
                    Files.createDirectories(frame.targetPath.getParent());
                    frame.fd = ParcelFileDescriptor.open(frame.sourcePath.toFile(), ParcelFileDescriptor.MODE_READ_WRITE
                            | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                    frame.state = 2;
                    result = transferFile(messenger, frame.target, frame.fd, UUID.randomUUID().toString(), frame);
                } catch (Throwable error) {
                    throw discardPart(frame, error);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                break;
            default:
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        try {
            ProtoWire.throwIfFailure(result);
            frame.fd.close();
            Files.move(frame.sourcePath, frame.targetPath, StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable error) {
            throw discardPart(frame, error);
        }
        return frame.targetPath;
    }

    /** Closes the part file's descriptor and removes the part file; the failure is handed back to throw. */
    private static RuntimeException discardPart(FileCopyContinuation frame, Throwable error) {
        try {
            if (frame.fd != null) {
                frame.fd.close();
            }
            Files.deleteIfExists(frame.sourcePath);
        } catch (Throwable ignored) {
        }
        return error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }

    /**
     * Sends one transfer (what 2) of item into fd and waits for its reply: the reply's data on
     * success, an IllegalStateException with the error kind and message on a refusal.
     */
    public final Object transferFile(Messenger messenger, MediaItem item, ParcelFileDescriptor fd, String requestId,
            Callback4 continuation) {
        SuspendStep frame;
        if (continuation instanceof SuspendStep && (((SuspendStep) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStep) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStep(this, (AbstractCompletable) continuation);
        }
        Object result = frame.result;
        String[] table = StringTable.values;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(result);
            Bundle data = new Bundle();
            data.putString(NativeStringBridge.getString(2661702200127258771L, table), sessionId);
            data.putString(NativeStringBridge.getString(2661702148587651219L, table), requestId);
            data.putInt(NativeStringBridge.getString(2661704008308490387L, table), 2);
            data.putParcelable(NativeStringBridge.getString(2661706443554947219L, table), fd);
            data.putString(NativeStringBridge.getString(2661706284641157267L, table),
                    JsonHolder.INSTANCE.encodeToString((NodeSerializer) MediaItem.Companion.serializer(), item));
            data.putString(NativeStringBridge.getString(2661706370540503187L, table), item.source.name());
            data.putString(NativeStringBridge.getString(2661706400605274259L, table), item.getKey());
            ResultAwaiter reply = new ResultAwaiter(true);
            pendingReplies.put(requestId, reply);
            Message message = Message.obtain(null, 2);
            message.setData(data);
            message.replyTo = replyMessenger;
            try {
                messenger.send(message);
            } catch (Throwable error) {
                pendingReplies.remove(requestId);
                throw new IllegalStateException(error);
            }
            frame.label = 1;
            result = reply.awaitResult(frame);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.label == 1) {
            ProtoWire.throwIfFailure(result);
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        Bundle data = (Bundle) result;
        if (!data.getBoolean(NativeStringBridge.getString(2661706718432854163L, table), false)) {
            throw new IllegalStateException(data.getString(NativeStringBridge.getString(2661707040555401363L, table))
                    + ": " + data.getString(NativeStringBridge.getString(2661707062030237843L, table)));
        }
        return data;
    }
}
