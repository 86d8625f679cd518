/*
 * Bound Android service that takes requests from other apps through a Messenger and answers on
 * each message's replyTo Messenger. handleMessage checks the caller's packages against
 * CallerAllowList, requires UUID-shaped service and request ids, and keys coroutine jobs as
 * "service:requestId" in activeJobs. Message codes 1 and 2 start a lazily launched job, code 3
 * cancels one key, and code 4 cancels every key of a service. The two suspending handlers are
 * hand-written state machines that save their locals in a continuation and resume by its
 * resumeFlags. sendReply and sendError send what=100 replies that carry a success flag, and
 * onDestroy cancels every job and then the scope.
 */
package dev.pelrivio.runtime.online;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.CacheKey;
import dev.pelrivio.internal.obfuscated.Defaults;
import dev.pelrivio.internal.obfuscated.NodeMarker;
import dev.pelrivio.internal.obfuscated.NodeSerializer;
import dev.pelrivio.internal.obfuscated.CoroutineContexts;
import dev.pelrivio.internal.obfuscated.Request;
import dev.pelrivio.internal.obfuscated.ResultUnwrapper;
import dev.pelrivio.internal.obfuscated.Logger;
import dev.pelrivio.internal.obfuscated.CoroutineScopeWrapper;
import dev.pelrivio.internal.obfuscated.TypedValue2;
import dev.pelrivio.internal.obfuscated.ExceptionLogger;
import dev.pelrivio.internal.obfuscated.StreamCopier;
import dev.pelrivio.internal.obfuscated.PermitHolder;
import dev.pelrivio.internal.obfuscated.StartSessionContinuation;
import dev.pelrivio.internal.obfuscated.LazyValue2;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.UnknownOutcome;
import dev.pelrivio.internal.obfuscated.SupportedModes;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.StartMode;
import dev.pelrivio.internal.obfuscated.TransferProgress;
import dev.pelrivio.internal.obfuscated.Direction;
import dev.pelrivio.internal.obfuscated.RequestKind;
import dev.pelrivio.internal.obfuscated.StringMatch;
import dev.pelrivio.internal.obfuscated.MediaItem;
import dev.pelrivio.internal.obfuscated.ConnectionConfig;
import dev.pelrivio.internal.obfuscated.BaseContext;
import dev.pelrivio.internal.obfuscated.StringUtils;
import dev.pelrivio.internal.obfuscated.EmptyList2;
import kotlin.Unit;
import dev.pelrivio.internal.obfuscated.LazyInitializer;
import dev.pelrivio.internal.obfuscated.CallerAllowList;
import dev.pelrivio.internal.obfuscated.TransferFailure;
import dev.pelrivio.internal.obfuscated.AuthInfo;
import dev.pelrivio.internal.obfuscated.RunDescriptor;
import dev.pelrivio.internal.obfuscated.ObjectUtils;
import dev.pelrivio.internal.obfuscated.ProtoWire;
import dev.pelrivio.internal.obfuscated.ConcurrencyGate;
import dev.pelrivio.internal.obfuscated.DispatcherHolder3;
import dev.pelrivio.internal.obfuscated.JsonCodec;
import dev.pelrivio.internal.obfuscated.LoadOrigin;
import dev.pelrivio.internal.obfuscated.ServiceJob;
import dev.pelrivio.internal.obfuscated.ServiceException;
import dev.pelrivio.internal.obfuscated.JsonCodec2;
import dev.pelrivio.internal.obfuscated.TransferContinuation;
import dev.pelrivio.internal.obfuscated.ErrorReporter3;
import dev.pelrivio.internal.obfuscated.ElementSpec;
import dev.pelrivio.internal.obfuscated.KeyWrapper2;
import dev.pelrivio.internal.obfuscated.JsonHolder;
import dev.pelrivio.internal.obfuscated.PageLoader3;
import dev.pelrivio.internal.obfuscated.Closeables;
import dev.pelrivio.internal.obfuscated.Listing;
import dev.pelrivio.internal.obfuscated.ErrorDetail;
import dev.pelrivio.internal.obfuscated.AbstractCompletable;
import dev.pelrivio.internal.obfuscated.ListingOptions;
import dev.pelrivio.internal.obfuscated.CollectionUtils2;
import dev.pelrivio.internal.obfuscated.VoiceSuspendContinuation;
import dev.pelrivio.internal.obfuscated.ParagraphMarker;
import dev.pelrivio.internal.obfuscated.TextEditingTask;
import dev.pelrivio.internal.obfuscated.DispatcherHolder4;
import dev.pelrivio.internal.obfuscated.CoroutineLauncher;
import dev.pelrivio.internal.obfuscated.ErrorCategory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bound service that accepts voice requests and media transfers from allowed callers over a
 * Messenger and answers on the caller's reply Messenger.
 */
public final class OnlineVoiceBridgeService extends Service {

    /**
     * Set to 0 in the static initializer.
     */
    public static final int IDLE_STATE;

    /**
     * Coroutine scope that every job from handleMessage is launched in. onDestroy cancels its job
     * after cancelling each tracked job.
     */
    public final CoroutineScopeWrapper scope;
    /**
     * Running jobs keyed by service id, a colon and request id. Handling a message and a job's
     * completion handler both touch it, so entries are removed with remove(key) or remove(key,
     * job) and never by index.
     */
    public final ConcurrentHashMap activeJobs;
    /**
     * Built with 2. handleMediaTransfer acquires it before the processor transfer and releases it
     * on every path after the acquire succeeded.
     */
    public final ConcurrencyGate concurrencyGate;
    /**
     * Decodes the MediaItem JSON in handleMediaTransfer.
     */
    public final JsonCodec json;
    /**
     * Holds the PageLoader3 used by both handlers, built from LazyInitializer index 0 on first
     * getValue.
     */
    public final LazyValue2 processorLazy;
    /**
     * Holds the Messenger whose binder onBind returns, built from LazyInitializer index 1.
     */
    public final LazyValue2 messengerLazy;

    static {
        // Static initializer: fixes IDLE_STATE and loads a string table before any instance
        // exists.
        IDLE_STATE = 0;
        StringTable.load(2661707676210561171L);
    }

    /**
     * Fields are built in the order they are declared. The lazy initializers receive this, so they
     * can reach the service, yet they do no work until first use.
     */
    public OnlineVoiceBridgeService() {
        BaseContext baseContext = new BaseContext(null);
        ConnectionConfig dispatcher = DispatcherHolder3.dispatcher;
        // The scope's context is a BaseContext made with a null argument plus DispatcherHolder4's
        // dispatcher, wrapped by Direction.wrapWithDefaultKey.
        scope = Direction.wrapWithDefaultKey(CoroutineContexts.plus(baseContext, DispatcherHolder4.dispatcher));
        activeJobs = new ConcurrentHashMap<>();
        int defaults = Defaults.value;
        // The 2 passed here is the only configuration the gate gets in this class.
        concurrencyGate = new ConcurrencyGate(2);
        json = JsonHolder.INSTANCE;
        // Index 0 selects the processor; the casts at each getValue confirm it is used as a
        // PageLoader3.
        LazyInitializer processorInitializer = new LazyInitializer(this, 0);
        processorLazy = new LazyValue2(processorInitializer);
        // Index 1 selects the Messenger that onBind exposes.
        LazyInitializer messengerInitializer = new LazyInitializer(this, 1);
        messengerLazy = new LazyValue2(messengerInitializer);
    }

    /**
     * Every bind returns the binder of the Messenger in messengerLazy, so clients send Message
     * objects to it rather than calling methods directly.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        IBinder binder = ((Messenger) messengerLazy.getValue()).getBinder();
        StringTable.load(2661702762767974547L);
        return binder;
    }

    /**
     * Validates the sender and ids, then dispatches on msg.what. The checks run in this order:
     * caller allow list, service id, request id (except for code 4), then per-code checks. Each
     * rejection sends one error reply and returns. Code 3, code 4 and a successful start of code 1
     * or 2 send nothing from here.
     */
    public final void handleMessage(Message msg) {
        String[] table = StringTable.values;
        Bundle data = msg.getData();
        // Copying into a new Bundle gives a private, mutable bundle even when the message had no
        // data. In that case the copy of Bundle.EMPTY makes every later lookup return its default
        // instead of failing on null.
        Bundle bundle = new Bundle(data != null ? data : Bundle.EMPTY);
        int what = msg.what;
        // A missing request id or service id falls back to a fixed default string. That string
        // still has to pass the UUID checks below.
        String requestId = bundle.getString(NativeStringBridge.getString(2661702148587651219L, table));
        if (requestId == null) {
            requestId = NativeStringBridge.getString(2661702204422226067L, table);
        }
        String service = bundle.getString(NativeStringBridge.getString(2661702200127258771L, table));
        if (service == null) {
            service = NativeStringBridge.getString(2661702260256800915L, table);
        }
        Messenger replyTo = msg.replyTo;
        int sendingUid = msg.sendingUid;
        Object emptyList = EmptyList2.INSTANCE;
        Object packageNames;
        try {
            String[] packagesForUid = getPackageManager().getPackagesForUid(sendingUid);
            if (packagesForUid != null) {
                packageNames = Arrays.asList(packagesForUid);
            } else {
                packageNames = null;
            }
            if (packageNames == null) {
                packageNames = emptyList;
            }
        } catch (Throwable e) {
            packageNames = new Failure2(e);
        }
        List packages = (List) (!(packageNames instanceof Failure2) ? packageNames : emptyList);
        Set allowList = CallerAllowList.packages;
        // The decision uses the sender's uid, this app's own uid and the sender's package names. A
        // rejected caller gets a non-retryable INVALID_REQUEST error. If replyTo is null,
        // sendError does nothing and the caller hears no answer.
        if (!CallerAllowList.isAllowed(sendingUid, getApplicationInfo().uid, packages)) {
            sendError(replyTo, requestId, new ErrorDetail(ErrorCategory.INVALID_REQUEST,
                    NativeStringBridge.getString(2661702255961833619L, table), false, null, null, null, 56));
            return;
        }
        // The service id must be a canonical 36-character UUID, for every message code.
        if (!isValidUuid(service)) {
            sendError(replyTo, requestId, errorResult(NativeStringBridge.getString(2661702608149151891L, table)));
            return;
        }
        // Code 4 cancels by service prefix and never uses the request id, so only that code may
        // carry a missing or malformed one.
        if (what != 4 && !isValidUuid(requestId)) {
            sendError(replyTo, requestId, errorResult(NativeStringBridge.getString(2661702659688759443L, table)));
            return;
        }
        // Example: service "aaaaaaaa-aaaa-aaaa-aaaa-aaaaaaaaaaaa" and request
        // "bbbbbbbb-bbbb-bbbb-bbbb-bbbbbbbbbbbb" give the key
        // "aaaaaaaa-…-aaaaaaaaaaaa:bbbbbbbb-…-bbbbbbbbbbbb". Both parts are fixed-length UUIDs, so
        // the first colon always separates them.
        String key = StringUtils.joinWithChar(':', service, requestId);
        switch (what) {
            case 1:
            case 2: {
                // Codes 1 and 2 also need an int under a fixed bundle key equal to exactly 2. A
                // missing key reads as -1 and is rejected.
                if (bundle.getInt(NativeStringBridge.getString(2661704008308490387L, table), -1) != 2) {
                    sendError(replyTo, requestId, errorResult(NativeStringBridge.getString(2661703797855092883L, table)));
                    return;
                }
                // The blank check runs after the UUID check and produces its own error text.
                if (StringUtils.isBlank(requestId)) {
                    sendError(replyTo, requestId, errorResult(NativeStringBridge.getString(2661703875164504211L, table)));
                    return;
                }
                // The job is created LAZY so that it can be registered in activeJobs and given its
                // completion handler before any of its code runs. It receives the message code,
                // this service, the request id, the copied bundle and replyTo.
                StartSessionContinuation block = new StartSessionContinuation(what, this, requestId, bundle, replyTo, null);
                ExceptionLogger job = CoroutineLauncher.launch(scope, null, StartMode.LAZY, block, 1);
                // put returns any job already stored under the same key. Sending the same service
                // and request ids again therefore cancels the earlier job, and the new one takes
                // its place.
                ServiceJob previous = (ServiceJob) activeJobs.put(key, job);
                if (previous != null) {
                    previous.cancel(null);
                }
                // The handler is attached before start, so it cannot miss a job that finishes at
                // once. It is given the key and this exact job.
                job.invokeOnCompletion(new TextEditingTask(this, key, job));
                // Starting last means the job runs only after the map entry and completion handler
                // are in place.
                job.start();
                return;
            }
            case 3: {
                // Cancel of a single key. An unknown key is a silent no-op, and no reply is sent
                // either way.
                ServiceJob existing = (ServiceJob) activeJobs.remove(key);
                if (existing != null) {
                    existing.cancel(null);
                }
                return;
            }
            case 4: {
                // Cancel of every job of one service. The entry set is copied to a list first, so
                // removals do not disturb the walk.
                Set entries = activeJobs.entrySet();
                StringTable.load(2661702681163595923L);
                java.util.Iterator iterator = ((List) CollectionUtils2.toList((Iterable) entries)).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object entryKey = entry.getKey();
                    StringTable.load(2661702496480002195L);
                    String jobKey = (String) entryKey;
                    Object entryValue = entry.getValue();
                    StringTable.load(2661703939589013651L);
                    ServiceJob job = (ServiceJob) entryValue;
                    // The prefix includes the colon, so only keys whose service part is exactly
                    // this service match. remove(jobKey, job) leaves an entry alone if another job
                    // replaced it meanwhile.
                    if (StringMatch.startsWith(jobKey, service.concat(":"), false)) {
                        activeJobs.remove(jobKey, job);
                        job.cancel(null);
                    }
                }
                return;
            }
            default:
                // Any code other than 1–4 gets an invalid-request error.
                sendError(replyTo, requestId, errorResult(NativeStringBridge.getString(2661703930999079059L, table)));
                return;
        }
    }

    /**
     * Suspending handler for a voice request; the continuation's resume flags select the state to
     * resume from.
     */
    public static final Object handleVoiceRequest(OnlineVoiceBridgeService onlineVoiceBridgeService, String str,
            Bundle bundle, Messenger messenger, AbstractCompletable abstractCompletable) {
        String replyId = str;
        Messenger replyMessenger = messenger;
        String[] table = StringTable.values;
        VoiceSuspendContinuation continuation;
        // A call that resumes after suspension passes back the same VoiceSuspendContinuation with
        // its top bit set. Clearing that bit recovers the saved label, for example 0x80000001
        // becomes 1. Any other completion is wrapped in a fresh continuation starting at label 0.
        resolve: {
            if (abstractCompletable instanceof VoiceSuspendContinuation) {
                continuation = (VoiceSuspendContinuation) abstractCompletable;
                int flags = continuation.resumeFlags;
                if ((flags & 0x80000000) != 0) {
                    continuation.resumeFlags = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new VoiceSuspendContinuation(onlineVoiceBridgeService, abstractCompletable);
        }
        Object result = continuation.result;
        // Label 0 is the first entry and label 1 the return from processor.process. Any other
        // label is an internal failure and returns null.
        int label = continuation.resumeFlags;
        Object unit = Unit.INSTANCE;
        Request request;
        RequestKind requestKind;
        if (label != 0) {
            if (label != 1) {
                Logger.fail(NativeStringBridge.getString(2661706237396517011L, table));
                return null;
            }
            // Restores the locals saved before suspension, so the result handling below sees the
            // same kind, request, messenger and id.
            request = continuation.request;
            requestKind = continuation.session;
            replyMessenger = continuation.replyMessenger;
            replyId = continuation.text;
            // If the processor finished with a failure, this rethrows it instead of handling the
            // result.
            ProtoWire.throwOnFailure(result);
        } else {
            ProtoWire.throwOnFailure(result);
            Object parsedKind;
            try {
                // The kind name is resolved with the enum's valueOf, and a missing name uses a
                // default. An unknown name throws IllegalArgumentException, which is kept as a
                // Failure2 and answered with an error reply.
                String kindName = bundle.getString(NativeStringBridge.getString(2661704227351822483L, table));
                parsedKind = RequestKind.valueOf(kindName == null
                        ? NativeStringBridge.getString(2661704291776331923L, table) : kindName);
            } catch (Throwable th) {
                parsedKind = new Failure2(th);
            }
            if (ResultUnwrapper.exceptionOrNull(parsedKind) != null) {
                sendError(messenger, str, errorResult(NativeStringBridge.getString(2661704287481364627L, table)));
                return unit;
            }
            requestKind = (RequestKind) parsedKind;
            // A kind that parses must also be in SupportedModes; otherwise an error reply is sent
            // and nothing is processed.
            if (!SupportedModes.isSupported(requestKind)) {
                sendError(messenger, str, errorResult(NativeStringBridge.getString(2661704317546135699L, table)));
                return unit;
            }
            // Only a positive value becomes a cursor. A missing key (-1) and 0 both give null.
            long cursorValue = bundle.getLong(NativeStringBridge.getString(2661704102797770899L, table), -1L);
            Long cursor = cursorValue > 0L ? Long.valueOf(cursorValue) : null;
            String string = bundle.getString(NativeStringBridge.getString(2661704150042411155L, table));
            if (string == null) {
                string = NativeStringBridge.getString(2661704188697116819L, table);
            }
            String string2 = bundle.getString(NativeStringBridge.getString(2661704184402149523L, table));
            if (string2 == null) {
                string2 = NativeStringBridge.getString(2661703389833199763L, table);
            }
            // When absent, page defaults to 1 and page size to 30.
            int page = bundle.getInt(NativeStringBridge.getString(2661703385538232467L, table), 1);
            int pageSize = bundle.getInt(NativeStringBridge.getString(2661703432782872723L, table), 30);
            boolean z2 = bundle.getBoolean(NativeStringBridge.getString(2661703458552676499L, table), false);
            // Credentials are built only when this first string is present. Missing user, password
            // or realm values then take defaults. AuthInfo receives realm before password.
            String string3 = bundle.getString(NativeStringBridge.getString(2661703260984180883L, table));
            AuthInfo auth;
            if (string3 != null) {
                String user = bundle.getString(NativeStringBridge.getString(2661703303933853843L, table));
                if (user == null) {
                    user = NativeStringBridge.getString(2661703368358363283L, table);
                }
                String password = bundle.getString(NativeStringBridge.getString(2661703673301041299L, table));
                if (password == null) {
                    password = NativeStringBridge.getString(2661703759200387219L, table);
                }
                String realm = bundle.getString(NativeStringBridge.getString(2661703754905419923L, table));
                if (realm == null) {
                    realm = NativeStringBridge.getString(2661703553041957011L, table);
                }
                auth = new AuthInfo(string3, user, realm, password);
            } else {
                auth = null;
            }
            // Argument order: two strings, page, page size, cursor, auth, then the flag read
            // above.
            request = new Request(string, string2, page, pageSize, cursor, auth, z2);
            // A bundle string must equal the host derived from the request's config. The
            // comparison is null-safe, so a missing value passes only when that host is also null.
            if (!ObjectUtils.areEqual(bundle.getString(NativeStringBridge.getString(2661703548746989715L, table)),
                    request.getConfig().getHost())) {
                sendError(messenger, str, errorResult(NativeStringBridge.getString(2661703578811760787L, table)));
                return unit;
            }
            PageLoader3 processor = (PageLoader3) onlineVoiceBridgeService.processorLazy.getValue();
            boolean z3 = bundle.getBoolean(NativeStringBridge.getString(2661703656121172115L, table), false);
            // The locals are saved and the label set to 1 before the call. If process suspends,
            // the resumed invocation then takes the label-1 branch with these values.
            continuation.text = str;
            continuation.replyMessenger = messenger;
            continuation.session = requestKind;
            continuation.request = request;
            continuation.resumeFlags = 1;
            result = processor.process(requestKind, request, z3, continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Handing COROUTINE_SUSPENDED back up the call chain is how suspension propagates; the
            // rest of this method runs on resume.
            if (result == suspended) {
                return suspended;
            }
        }
        // The processor result is either a RunDescriptor (success) or a TransferFailure. Anything
        // else goes to ErrorReporter3.throwUnexpected.
        NodeMarker outcome = (NodeMarker) result;
        if (outcome instanceof RunDescriptor) {
            RunDescriptor descriptor = (RunDescriptor) outcome;
            ErrorDetail contentProvider = descriptor.options;
            LoadOrigin verbCode = descriptor.destination;
            Listing recordData = descriptor.origin;
            ListingOptions progress = recordData.insets;
            // The info log line joins the kind tag, request name, the listing's done, pending and
            // failed counts, the destination name and an error kind or a default.
            String tag = NativeStringBridge.getString(2661705073460379795L, table);
            StringBuilder sb = new StringBuilder().append(NativeStringBridge.getString(2661705163654693011L, table))
                    .append(requestKind.tag).append(NativeStringBridge.getString(2661704948906328211L, table))
                    .append(request.name).append(NativeStringBridge.getString(2661704987561033875L, table))
                    .append(progress.done).append(NativeStringBridge.getString(2661705322568482963L, table))
                    .append(progress.pending).append(NativeStringBridge.getString(2661705352633254035L, table))
                    .append(progress.failed).append(NativeStringBridge.getString(2661705399877894291L, table))
                    .append(verbCode.name()).append(NativeStringBridge.getString(2661705429942665363L, table));
            ElementSpec errorElement;
            Object errorKind;
            // Falls back to a default text if there is no ErrorDetail, no element, or no element
            // kind.
            if (contentProvider == null || (errorElement = contentProvider.element) == null
                    || (errorKind = errorElement.kind) == null) {
                errorKind = NativeStringBridge.getString(2661705215194300563L, table);
            }
            Log.i(tag, sb.append(errorKind).toString());
            // Success reply: an int 2, the kind name, the request URL, the Listing as JSON and the
            // destination name. The descriptor can also carry an ErrorDetail, which is added below
            // when present.
            Bundle bundle3 = new Bundle();
            bundle3.putInt(NativeStringBridge.getString(2661705228079202451L, table), 2);
            bundle3.putString(NativeStringBridge.getString(2661705292503711891L, table), requestKind.name());
            bundle3.putString(NativeStringBridge.getString(2661704532294500499L, table), request.getUrl());
            String statusKey = NativeStringBridge.getString(2661704562359271571L, table);
            JsonCodec defaultJson = JsonHolder.INSTANCE;
            StringTable.load(2662094815972688019L);
            JsonCodec2 codec = JsonHolder.INSTANCE;
            // The listing is serialized with its generated serializer through the shared
            // JsonHolder codec.
            bundle3.putString(statusKey,
                    codec.encodeToString((NodeSerializer) Listing.Companion.serializer(), recordData));
            bundle3.putString(NativeStringBridge.getString(2661704609603911827L, table), verbCode.name());
            // The ErrorDetail is flattened into kind name, message and retryable flag. The code is
            // added only if non-null, and the element only if non-null, as JSON.
            if (contentProvider != null) {
                bundle3.putString(NativeStringBridge.getString(2661707195174224019L, table),
                        contentProvider.kind.name());
                bundle3.putString(NativeStringBridge.getString(2661707517296771219L, table), contentProvider.message);
                bundle3.putBoolean(NativeStringBridge.getString(2661707586016247955L, table),
                        contentProvider.retryable);
                Number number = contentProvider.code;
                if (number != null) {
                    int intValue = number.intValue();
                    bundle3.putInt(NativeStringBridge.getString(2661707371267883155L, table), intValue);
                }
                ElementSpec elementSpec = contentProvider.element;
                if (elementSpec != null) {
                    String elementKey = NativeStringBridge.getString(2661707422807490707L, table);
                    StringTable.load(2662094884692164755L);
                    bundle3.putString(elementKey,
                            codec.encodeToString((NodeSerializer) ElementSpec.Companion.serializer(), elementSpec));
                }
            }
            // sendReply adds the request id and a true success flag before sending.
            sendReply(replyMessenger, replyId, bundle3);
        } else {
            if (!(outcome instanceof TransferFailure)) {
                ErrorReporter3.throwUnexpected();
                return null;
            }
            // Failure branch: the detail is logged at warn level and then sent as an error reply.
            ErrorDetail errorDetail = ((TransferFailure) outcome).detail;
            ElementSpec elementSpec3 = errorDetail.element;
            String tag = NativeStringBridge.getString(2661704373380710547L, table);
            StringBuilder sb2 = new StringBuilder().append(NativeStringBridge.getString(2661704463575023763L, table))
                    .append(requestKind.tag).append(NativeStringBridge.getString(2661704832942211219L, table))
                    .append(request.name).append(NativeStringBridge.getString(2661704871596916883L, table));
            String style;
            // Element name and kind fall back to defaults when the element or the field is null.
            if (elementSpec3 == null || (style = elementSpec3.name) == null) {
                style = NativeStringBridge.getString(2661704631078748307L, table);
            }
            sb2.append(style).append(NativeStringBridge.getString(2661704665438486675L, table));
            Object elementKind;
            if (elementSpec3 == null || (elementKind = elementSpec3.kind) == null) {
                elementKind = NativeStringBridge.getString(2661704695503257747L, table);
            }
            sb2.append(elementKind).append(NativeStringBridge.getString(2661704729862996115L, table));
            Integer num = errorDetail.code;
            // An absent code is logged as -1.
            sb2.append(num != null ? num.intValue() : -1)
                    .append(NativeStringBridge.getString(2661706142907236499L, table))
                    .append(errorDetail.kind.name())
                    .append(NativeStringBridge.getString(2661706181561942163L, table));
            ListingOptions doneCounters;
            int done;
            // Done and pending counts come from the element's style, and each is 0 when the
            // element or style is missing.
            if (elementSpec3 != null && (doneCounters = elementSpec3.style) != null) {
                done = doneCounters.done;
            } else {
                done = 0;
            }
            sb2.append(done).append(NativeStringBridge.getString(2661706207331745939L, table));
            ListingOptions pendingCounters;
            int pending;
            if (elementSpec3 != null && (pendingCounters = elementSpec3.style) != null) {
                pending = pendingCounters.pending;
            } else {
                pending = 0;
            }
            Log.w(tag, sb2.append(pending).toString());
            sendError(replyMessenger, replyId, errorDetail);
        }
        // Returns Unit whether a success or an error reply was sent.
        return unit;
    }

    /**
     * Builds a non-retryable INVALID_REQUEST detail with the given message and null code and
     * element. The trailing 56 is passed through unchanged.
     */
    public static ErrorDetail errorResult(String str) {
        return new ErrorDetail(ErrorCategory.INVALID_REQUEST, str, false, null, null, null, 56);
    }

    /**
     * Sends a success reply. A null messenger means no reply is possible, and the call does
     * nothing. The id and a true flag are written into the caller's bundle, so the same bundle
     * must not be reused for another request.
     */
    public static void sendReply(Messenger messenger, String str, Bundle bundle) {
        String[] table = StringTable.values;
        if (messenger != null) {
            bundle.putString(NativeStringBridge.getString(2661706696958017683L, table), str);
            bundle.putBoolean(NativeStringBridge.getString(2661706718432854163L, table), true);
            Object sent;
            try {
                // Replies use what=100 without a target handler. Success and error replies share
                // that code and differ only in the boolean flag.
                Message obtain = Message.obtain(null, 100);
                obtain.setData(bundle);
                messenger.send(obtain);
                sent = Unit.INSTANCE;
            } catch (Throwable th) {
                sent = new Failure2(th);
            }
            // A send error, such as RemoteException when the client has gone away, is logged and
            // never thrown to the handler.
            Throwable exceptionOrNull = ResultUnwrapper.exceptionOrNull(sent);
            if (exceptionOrNull != null) {
                Log.w(NativeStringBridge.getString(2661706752792592531L, table),
                        NativeStringBridge.getString(2661706568108998803L, table), exceptionOrNull);
            }
        }
    }

    /**
     * Sends an error reply in a new bundle: the id, a false flag, category name, message,
     * retryable flag, an optional int code and an optional element as JSON. Building the bundle
     * sits inside the try, so a serialization error is also logged instead of thrown.
     */
    public static void sendError(Messenger messenger, String str, ErrorDetail errorDetail) {
        String[] table = StringTable.values;
        if (messenger != null) {
            Object sent;
            try {
                Bundle bundle = new Bundle();
                bundle.putString(NativeStringBridge.getString(2661706675483181203L, table), str);
                bundle.putBoolean(NativeStringBridge.getString(2661707006195662995L, table), false);
                bundle.putString(NativeStringBridge.getString(2661707040555401363L, table), errorDetail.kind.name());
                bundle.putString(NativeStringBridge.getString(2661707062030237843L, table), errorDetail.message);
                bundle.putBoolean(NativeStringBridge.getString(2661706864461742227L, table), errorDetail.retryable);
                Number number = errorDetail.code;
                if (number != null) {
                    int intValue = number.intValue();
                    bundle.putInt(NativeStringBridge.getString(2661706933181218963L, table), intValue);
                }
                ElementSpec elementSpec = errorDetail.element;
                if (elementSpec != null) {
                    String elementKey = NativeStringBridge.getString(2661708359110361235L, table);
                    JsonCodec defaultJson = JsonHolder.INSTANCE;
                    StringTable.load(2662094884692164755L);
                    JsonCodec2 codec = JsonHolder.INSTANCE;
                    bundle.putString(elementKey,
                            codec.encodeToString((NodeSerializer) ElementSpec.Companion.serializer(), elementSpec));
                }
                Message message = Message.obtain(null, 100);
                message.setData(bundle);
                messenger.send(message);
                sent = Unit.INSTANCE;
            } catch (Throwable th) {
                sent = new Failure2(th);
            }
            Throwable exceptionOrNull = ResultUnwrapper.exceptionOrNull(sent);
            if (exceptionOrNull != null) {
                Log.w(NativeStringBridge.getString(2661708423534870675L, table),
                        NativeStringBridge.getString(2661708238851276947L, table), exceptionOrNull);
            }
        }
    }

    /**
     * Suspending handler that fetches a media item under the concurrency gate into a cache file
     * and copies it into the caller's file descriptor.
     */
    public static final Object handleMediaTransfer(OnlineVoiceBridgeService service, String requestId, Bundle bundle,
            Messenger replyTo, AbstractCompletable completion) throws IOException {
        // Any Throwable from the state machine is rethrown unchanged through rethrow, including
        // checked exceptions.
        try {
            String replyId = requestId;
            Messenger replyMessenger = replyTo;
            String[] table = StringTable.values;
            TransferContinuation continuation;
            // Same continuation reuse as in handleVoiceRequest: a set top bit marks a resume, and
            // clearing it yields the saved label.
            resolve: {
                if (completion instanceof TransferContinuation) {
                    continuation = (TransferContinuation) completion;
                    int flags = continuation.resumeFlags;
                    if ((flags & 0x80000000) != 0) {
                        continuation.resumeFlags = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new TransferContinuation(service, completion);
            }
            Object result = continuation.result;
            int label = continuation.resumeFlags;
            Unit unit = Unit.INSTANCE;
            // Path of the cache file to delete on exit. It stays null until a target path exists,
            // so early failures skip deletion.
            Path tempPath = null;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ParcelFileDescriptor descriptor;
            Throwable failure;
            // The nested labelled blocks stand in for try/finally. Leaving cleanup or failed runs
            // the tail that closes the descriptor, deletes tempPath and throws failure. Leaving
            // released first releases the permit. Leaving delivered closes and deletes but returns
            // normally.
            cleanup: {
                failed: {
                    PermitHolder permit;
                    Throwable transferFailure;
                    released: {
                        MediaItem item;
                        transferred: {
                            Path targetPath;
                            ConcurrencyGate gate;
                            acquired: {
                                // Label 0: first entry. It reads the descriptor, validates the
                                // item and chooses the target file.
                                if (label == 0) {
                                    ProtoWire.throwOnFailure(result);
                                    descriptor = (ParcelFileDescriptor) bundle.getParcelable(
                                            NativeStringBridge.getString(2661706443554947219L, table));
                                    // Without a descriptor nothing is open yet, so an error reply
                                    // and a plain return are enough.
                                    if (descriptor == null) {
                                        sendError(replyTo, requestId,
                                                errorResult(NativeStringBridge.getString(2661706503684489363L, table)));
                                        return unit;
                                    }
                                    acquireFailed: {
                                        setupFailed: {
                                            Object decoded;
                                            try {
                                                // The MediaItem arrives as JSON, and a missing
                                                // string uses a default. Decode errors are captured
                                                // as a Failure2 rather than thrown.
                                                JsonCodec2 codec = service.json;
                                                String string = bundle.getString(
                                                        NativeStringBridge.getString(2661706284641157267L, table));
                                                String encoded = string == null
                                                        ? NativeStringBridge.getString(2661706310410961043L, table)
                                                        : string;
                                                decoded = (MediaItem) codec.decodeFromString(
                                                        (NodeSerializer) MediaItem.Companion.serializer(), encoded);
                                            } catch (Throwable e) {
                                                try {
                                                    decoded = new Failure2(e);
                                                } catch (Throwable wrapFailure) {
                                                    failure = wrapFailure;
                                                    break setupFailed;
                                                }
                                            }
                                            rejected: {
                                                prepared: {
                                                    try {
                                                        // A decoded item must have a supported source. The
                                                        // bundle's source name and key must also both equal
                                                        // the item's own values.
                                                        if (ResultUnwrapper.exceptionOrNull(decoded) == null) {
                                                            item = (MediaItem) decoded;
                                                            List modes = SupportedModes.modes;
                                                            if (SupportedModes.isSupported(item.source)
                                                                    && ObjectUtils.areEqual(bundle.getString(
                                                                            NativeStringBridge.getString(2661706370540503187L, table)),
                                                                            item.source.name())
                                                                    && ObjectUtils.areEqual(bundle.getString(
                                                                            NativeStringBridge.getString(2661706400605274259L, table)),
                                                                            item.getKey())) {
                                                                // The target lives under two fixed subdirectories of
                                                                // the app cache dir. createDirectories does nothing
                                                                // if they already exist.
                                                                Path directory = service.getCacheDir().toPath()
                                                                        .resolve(NativeStringBridge.getString(2661705653280964755L, table))
                                                                        .resolve(NativeStringBridge.getString(2661705455712469139L, table));
                                                                Files.createDirectories(directory);
                                                                // A random UUID plus a fixed suffix keeps concurrent
                                                                // transfers from sharing a file.
                                                                targetPath = directory.resolve(UUID.randomUUID()
                                                                        + NativeStringBridge.getString(2661705481482272915L, table));
                                                                break prepared;
                                                            }
                                                            sendError(replyTo, requestId, errorResult(
                                                                    NativeStringBridge.getString(2661705610331291795L, table)));
                                                            break rejected;
                                                        }
                                                        sendError(replyTo, requestId, errorResult(
                                                                NativeStringBridge.getString(2661706306115993747L, table)));
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break setupFailed;
                                                    }
                                                    // Closes the caller's descriptor so a rejected
                                                    // request does not keep it open.
                                                    descriptor.close();
                                                    return unit;
                                                }
                                                Object acquireResult;
                                                try {
                                                    // Every local needed after the acquire is saved,
                                                    // with label 1, before the acquire. targetPath is
                                                    // stored both as tempPath, for cleanup, and as
                                                    // targetPath, for the transfer.
                                                    gate = service.concurrencyGate;
                                                    continuation.text = requestId;
                                                    continuation.replyMessenger = replyTo;
                                                    continuation.descriptor = descriptor;
                                                    continuation.tempPath = targetPath;
                                                    continuation.item = item;
                                                    continuation.targetPath = targetPath;
                                                    continuation.gate = gate;
                                                    continuation.resumeFlags = 1;
                                                    acquireResult = gate.acquire(continuation);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    // The file is not created yet, but tempPath is set
                                                    // so that cleanup's deleteIfExists covers any
                                                    // partial state.
                                                    tempPath = targetPath;
                                                    break acquireFailed;
                                                }
                                                // A suspended acquire resumes at label 1; an
                                                // immediate acquire continues straight to the
                                                // transfer.
                                                if (acquireResult == suspended) {
                                                    return suspended;
                                                }
                                                tempPath = targetPath;
                                                break acquired;
                                            }
                                            // Mismatch path: the descriptor is closed, any close
                                            // error is dropped, and the method returns normally.
                                            try {
                                                descriptor.close();
                                                return unit;
                                            } catch (Throwable e) {
                                                return unit;
                                            }
                                        }
                                    }
                                    // Setup and acquire failures both land here and go to the
                                    // shared tail. The permit is not released, because it was
                                    // never obtained.
                                    break cleanup;
                                }
                                // Labels: 1 resumes after the acquire, 2 after the transfer, and
                                // anything else is an internal failure.
                                if (label != 1) {
                                    if (label == 2) {
                                        // After the transfer the gate itself serves as the permit
                                        // to release. A failed transfer result goes to released,
                                        // so the permit is still returned before rethrowing.
                                        permit = continuation.gate;
                                        item = continuation.item;
                                        tempPath = continuation.tempPath;
                                        descriptor = continuation.descriptor;
                                        replyMessenger = continuation.replyMessenger;
                                        replyId = continuation.text;
                                        try {
                                            ProtoWire.throwOnFailure(result);
                                            break transferred;
                                        } catch (Throwable e) {
                                            transferFailure = e;
                                            break released;
                                        }
                                    }
                                    Logger.fail(NativeStringBridge.getString(2661707263893700755L, table));
                                    return null;
                                }
                                // Resume after acquire: locals are restored. A failed acquire goes
                                // to cleanup without releasing.
                                gate = continuation.gate;
                                targetPath = continuation.targetPath;
                                item = continuation.item;
                                tempPath = continuation.tempPath;
                                descriptor = continuation.descriptor;
                                replyMessenger = continuation.replyMessenger;
                                replyId = continuation.text;
                                try {
                                    ProtoWire.throwOnFailure(result);
                                } catch (Throwable e) {
                                    failure = e;
                                    break cleanup;
                                }
                            }
                            // Starts the transfer while holding the permit. The progress callback
                            // gets the reply messenger and id. targetPath is cleared in the
                            // continuation because nothing needs it after this point, and the
                            // label becomes 2.
                            try {
                                PageLoader3 processor = (PageLoader3) service.processorLazy.getValue();
                                TransferProgress progressCallback = new TransferProgress(service, replyMessenger, replyId);
                                continuation.text = replyId;
                                continuation.replyMessenger = replyMessenger;
                                continuation.descriptor = descriptor;
                                continuation.tempPath = tempPath;
                                continuation.item = item;
                                continuation.targetPath = null;
                                continuation.gate = gate;
                                continuation.resumeFlags = 2;
                                result = processor.transfer(item, targetPath, progressCallback, continuation);
                            } catch (Throwable e) {
                                transferFailure = e;
                                permit = gate;
                                break released;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            permit = gate;
                        }
                        ParagraphMarker outcome;
                        try {
                            outcome = (ParagraphMarker) result;
                        } catch (Throwable e) {
                            transferFailure = e;
                            break released;
                        }
                        delivered: {
                            try {
                                // The permit is released as soon as the transfer result is in, so
                                // copying to the caller runs outside the gate. A KeyWrapper2
                                // result sends its own error, and an UnknownOutcome sends a
                                // retryable UNAVAILABLE error. Any other non-TypedValue2 result
                                // throws ServiceException.
                                permit.release();
                                if (!(outcome instanceof TypedValue2)) {
                                    if (outcome instanceof KeyWrapper2) {
                                        sendError(replyMessenger, replyId, ((KeyWrapper2) outcome).error);
                                        break delivered;
                                    }
                                    if (!(outcome instanceof UnknownOutcome)) {
                                        throw new ServiceException();
                                    }
                                    sendError(replyMessenger, replyId,
                                            new ErrorDetail(ErrorCategory.UNAVAILABLE,
                                                    NativeStringBridge.getString(2661705833669591187L, table), true, null,
                                                    null, null, 56));
                                    break delivered;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            Throwable inputFailure;
                            inputFailed: {
                                InputStream input;
                                try {
                                    // The copy reads from the path in the result's CacheKey, which
                                    // need not equal targetPath.
                                    input = Files.newInputStream(((CacheKey) ((TypedValue2) outcome).value).path);
                                } catch (Throwable e) {
                                    inputFailure = e;
                                    break inputFailed;
                                }
                                Throwable outputFailure;
                                outputFailed: {
                                    FileOutputStream output;
                                    try {
                                        // Wraps the caller's file descriptor so the cached bytes
                                        // are written straight into it.
                                        output = new FileOutputStream(descriptor.getFileDescriptor());
                                    } catch (Throwable e) {
                                        outputFailure = e;
                                        break outputFailed;
                                    }
                                    try {
                                        // flush and then sync push the bytes to the underlying
                                        // file before the descriptor is closed and the reply is
                                        // sent.
                                        StreamCopier.copy(input, output);
                                        output.flush();
                                        output.getFD().sync();
                                    } catch (Throwable e) {
                                        // On a copy error the output is closed with that error as
                                        // the primary cause. Whatever escapes becomes
                                        // outputFailure, and the input is then closed as well.
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(output, e);
                                                throw rethrown;
                                            } catch (Throwable closed) {
                                                outputFailure = closed;
                                                break outputFailed;
                                            }
                                        }
                                    }
                                    try {
                                        // Output is closed before input. A failure in either step
                                        // follows the matching path, which closes the rest with
                                        // that cause.
                                        output.close();
                                    } catch (Throwable e) {
                                        outputFailure = e;
                                        break outputFailed;
                                    }
                                    try {
                                        input.close();
                                    } catch (Throwable e) {
                                        inputFailure = e;
                                        break inputFailed;
                                    }
                                    // The descriptor is closed before replying. The reply carries
                                    // an int 2, the item's source name and key, and the cached
                                    // format, size, content type and URL. The delivered tail then
                                    // closes the descriptor again, ignoring errors, and deletes
                                    // the temp file.
                                    try {
                                        descriptor.close();
                                        CacheKey cached = (CacheKey) ((TypedValue2) outcome).value;
                                        Bundle reply = new Bundle();
                                        reply.putInt(NativeStringBridge.getString(2661705520136978579L, table), 2);
                                        reply.putString(NativeStringBridge.getString(2661705859439394963L, table),
                                                item.source.name());
                                        reply.putString(NativeStringBridge.getString(2661705923863904403L, table),
                                                item.getKey());
                                        reply.putString(NativeStringBridge.getString(2661705958223642771L, table),
                                                cached.format.name());
                                        reply.putLong(NativeStringBridge.getString(2661705962518610067L, table),
                                                cached.size);
                                        reply.putString(NativeStringBridge.getString(2661705747770245267L, table),
                                                cached.contentType);
                                        reply.putString(NativeStringBridge.getString(2661705786424950931L, table),
                                                cached.url);
                                        sendReply(replyMessenger, replyId, reply);
                                        break delivered;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Output failure: the input is closed with the failure as cause,
                                // and the result moves on as the input failure.
                                try {
                                    throw outputFailure;
                                } catch (Throwable rethrown) {
                                    try {
                                        Closeables.closeFinally(input, outputFailure);
                                        throw rethrown;
                                    } catch (Throwable closed) {
                                        inputFailure = closed;
                                    }
                                }
                            }
                            // Input failure: the descriptor is closed with the failure as cause,
                            // and whatever escapes becomes the thrown failure.
                            try {
                                throw inputFailure;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.closeFinally(descriptor, inputFailure);
                                    throw rethrown;
                                } catch (Throwable closed) {
                                    failure = closed;
                                    break failed;
                                }
                            }
                        }
                        // Normal end after any delivered reply. The descriptor may already be
                        // closed, so close errors are ignored; then the temp file is deleted.
                        try {
                            descriptor.close();
                        } catch (Throwable e) {
                        }
                        if (tempPath != null) {
                            try {
                                Files.deleteIfExists(tempPath);
                            } catch (Throwable e) {
                            }
                        }
                        return unit;
                    }
                    // The permit is released before the transfer error propagates. If release
                    // itself throws, that exception is the one kept.
                    try {
                        permit.release();
                        throw transferFailure;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
            }
            // Shared failure tail: the descriptor is closed and the temp file deleted, ignoring
            // their errors, so that the original failure is the one thrown.
            try {
                descriptor.close();
            } catch (Throwable e) {
            }
            if (tempPath != null) {
                try {
                    Files.deleteIfExists(tempPath);
                } catch (Throwable e) {
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only 36-character strings that UUID.fromString parses and whose canonical toString,
     * compared through StringMatch.matches, agrees with the input. Example: "not-a-uuid" fails on
     * length. A 36-character string with bad hex digits makes fromString throw, which is caught
     * and gives false.
     */
    public static boolean isValidUuid(String str) {
        if (str.length() == 36) {
            Object matched;
            try {
                matched = StringMatch.matches(UUID.fromString(str).toString(), str);
            } catch (Throwable th) {
                matched = new Failure2(th);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (matched instanceof Failure2 ? fallback : matched)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each tracked job is cancelled and the map cleared before the scope itself is cancelled. Jobs
     * still running in the scope are then stopped as well.
     */
    @Override
    public final void onDestroy() {
        ConcurrentHashMap jobs = this.activeJobs;
        Collection collection = jobs.values();
        StringTable.load(2661702801422680211L);
        for (ServiceJob job : (Collection<ServiceJob>) collection) {
            job.cancel(null);
        }
        jobs.clear();
        Direction.cancelScopeJob(scope, null);
        super.onDestroy();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time. Any Throwable, checked or not,
        // propagates as it is, and the declared return value is never produced.
        throw (T) thrown;
    }
}
