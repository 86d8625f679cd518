/*
 * Runs one of three suspendable tasks as a resumable state machine, chosen by mode. Mode 0
 * resolves a MediaItem through a ResultParser, may fetch the request held in the item's note, and
 * picks a matching candidate from the response. Mode 1 passes a Request and a label pair to a
 * ListingExecutor. Mode 2 asks a speech host's synthesizer to write to a Path. apply builds a
 * fresh instance and starts it with Unit, and invokeSuspend dispatches on mode. Each mode tracks
 * its one suspension point in label: 0 before the suspending call, 1 after resumption.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * Suspending worker with three modes. Mode 0 resolves a {@link MediaItem}
 * through a {@link ResultParser}, fetching a direct request when the item's
 * note maps to an accepted one and matching the item against the returned
 * candidates; mode 1 runs a request executor; mode 2 hands options and a
 * target path to the speech engine.
 */
public final class FontFetchCoroutine extends SuspendLambdaBase implements Function {
    /**
     * Resume point: 0 means not started and 1 means resumed after the single suspending call; any
     * other value logs and yields null.
     */
    public int label;
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Captured receiver in modes 1 and 2; in mode 0 it starts null and is set to the base item
     * just before the fetch so that value survives suspension.
     */
    public Object result;

    public FontFetchCoroutine(MediaItem item, ResultParser parser, Callback4 completion) {
        super(1, completion);
        this.mode = 0;
        this.first = item;
        this.second = parser;
    }

    /**
     * The mode is passed explicitly and captured goes into result, so a mode 1 or 2 instance
     * carries three inputs.
     */
    public FontFetchCoroutine(Object captured, Object first, Object second, Callback4 completion, int mode) {
        super(1, completion);
        this.mode = mode;
        this.result = captured;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object completion) {
        // Each call builds a new instance from the same inputs, so every run starts at label 0
        // instead of reusing this frame's state.
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    Callback4 callback = (Callback4) completion;
                    return new FontFetchCoroutine((MediaItem) first, (ResultParser) second, callback)
                            .invokeSuspend(unit);
                }
            case 1:
                {
                    Callback4 callback = (Callback4) completion;
                    return new FontFetchCoroutine((ListingExecutor) result, (Request) first, (SourceInfo) second,
                            callback, 1).invokeSuspend(unit);
                }
            // Any mode other than 0 or 1 is treated as mode 2.
            default:
                {
                    Callback4 callback = (Callback4) completion;
                    return new FontFetchCoroutine((SpeechHost) result, (SpeechOptions) first, (Path) second,
                            callback, 2).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0:
                    return invokeSuspend0(result);
                case 1:
                    return invokeSuspend1(result);
                default:
                    return invokeSuspend2(result);
            }
        } catch (Throwable thrown) {
            // Checked failures from the helpers leave unchanged, without being wrapped, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private Object invokeSuspend0(Object outcome) throws Throwable {
        String[] strings = StringTable.strings;
        ResultParser itemParser = (ResultParser) second;
        MediaItem item = (MediaItem) this.first;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Throwable failure;
        MediaItem base;
        // The labelled block lets a failed fetch or cast jump to the fallback at the end, where
        // the presence of base decides between rethrowing and returning base alone.
        fetch: {
            Object response;
            if (state != 0) {
                if (state != 1) {
                    Logger.log(NativeStringBridge.getString(2662071064803541139L, strings));
                    return null;
                }
                // Restores the base item saved before suspending, since locals are lost across a
                // suspension.
                base = (MediaItem) this.result;
                try {
                    ProtoWire.throwIfFailure(outcome);
                    response = outcome;
                } catch (CancellationException e) {
                    // Cancellation always propagates; any other failure breaks to the fallback,
                    // here and in the matching catches below.
                    throw e;
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
            } else {
                ProtoWire.throwIfFailure(outcome);
                // The item's source must be the very object held as the parser's settings
                // (reference comparison), or a SOURCE_MISMATCH error is thrown.
                if (item.source != itemParser.settings) {
                    throw NodeApplier.fail(ErrorCategory.SOURCE_MISMATCH,
                            NativeStringBridge.getString(2662069711888842899L, strings), false, null, null, 24);
                }
                base = ResultParser.resolveItem(itemParser, item);
                String note = item.note;
                HttpRequest directUrl;
                // The note counts as a direct request only if it parses to an HttpRequest and the
                // parser's validator accepts it; otherwise nothing is fetched.
                if (note == null || (directUrl = NodeApplier.parseUrl(note)) == null
                        || !itemParser.validator.accepts(directUrl)) {
                    directUrl = null;
                }
                if (directUrl == null) {
                    // With nothing to fetch, a resolved base is returned with its credit, or its
                    // thumbnail when credit is null; without a base the result is NOT_FOUND.
                    if (base == null) {
                        throw NodeApplier.fail(ErrorCategory.NOT_FOUND,
                                NativeStringBridge.getString(2662069772018385043L, strings), true, null, null, 24);
                    }
                    String credit;
                    return new TypedValue2(base,
                            new StringQuad((credit = base.credit) == null ? base.thumbnail : credit, 7));
                }
                try {
                    HttpDownloader httpDownloader = itemParser.downloader;
                    RequestFilter filter = itemParser.validator;
                    // Base is saved and label advanced before the call, so a suspended fetch
                    // resumes at state 1 with base restored.
                    this.result = base;
                    this.label = 1;
                    response = HttpDownloader.fetch(httpDownloader, directUrl, filter, null, null, this, 12);
                    if (response == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
            }
            CacheMetadata loaderResult;
            try {
                loaderResult = (CacheMetadata) response;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                failure = e;
                break fetch;
            }
            // An error detail throws ApiException only when there is no base; otherwise base is
            // returned with the response headers.
            ErrorDetail detail = ResultParser.extractError(itemParser, loaderResult);
            int statusCode = loaderResult.version;
            if (detail != null) {
                if (base == null) {
                    throw new ApiException(detail);
                }
                return new TypedValue2(base, NodeApplier.extractHeaders(loaderResult));
            }
            boolean selected = false;
            // Only 2xx responses are searched for candidates; for example, 404 skips to the
            // HTTP_ERROR handling below.
            if (200 <= statusCode && statusCode < 300) {
                String baseUrl = loaderResult.host;
                String keyword = loaderResult.region;
                Request params = new Request(null, 0, 50, null, null, false, 103);
                HttpRequest searchRequest = loaderResult.policy;
                MiscUtils.requireStrings(2662072559452160147L, 2662072576632029331L, baseUrl);
                StringTable.touch(2662072585221963923L);
                Iterable candidates = itemParser.collectItems(baseUrl, keyword, params, searchRequest).items;
                Iterator it = candidates.iterator();
                Object exact;
                // Takes the first candidate whose name equals the item's name; exact stays null
                // when none does.
                do {
                    if (!it.hasNext()) {
                        exact = null;
                        break;
                    }
                    exact = it.next();
                } while (!ObjectUtils.areEqual(((MediaItem) exact).name, item.name));
                MediaItem match = (MediaItem) exact;
                if (match == null) {
                    // Accept a note or link match only when exactly one candidate has it.
                    Iterator fuzzy = candidates.iterator();
                    // selected records that one candidate has matched; a second match clears next
                    // and stops, so two candidates with the same normalized note give no fuzzy
                    // match.
                    Object next = null;
                    while (true) {
                        if (!fuzzy.hasNext()) {
                            if (!selected) {
                                next = null;
                            }
                            break;
                        }
                        final Object element = fuzzy.next();
                        MediaItem mediaItem = (MediaItem) element;
                        String identity1 = ResultParser.normalize(item.note);
                        String identity2 = ResultParser.normalize(mediaItem.note);
                        // A candidate matches on equal normalized notes, or else on equal
                        // normalized thumbnails (credit when the thumbnail is null); a null key on
                        // the item's side never matches.
                        if (identity1 == null || !identity1.equals(identity2)) {
                            String urlA = item.thumbnail;
                            if (urlA == null) {
                                urlA = item.credit;
                            }
                            String urlKey1 = ResultParser.normalize(urlA);
                            String key2 = mediaItem.thumbnail;
                            if (key2 == null) {
                                key2 = mediaItem.credit;
                            }
                            String urlKey2 = ResultParser.normalize(key2);
                            if (urlKey1 == null || !urlKey1.equals(urlKey2)) {
                                continue;
                            }
                        }
                        if (selected) {
                            next = null;
                            break;
                        }
                        next = element;
                        selected = true;
                    }
                    MediaItem single = (MediaItem) next;
                    // Without a unique fuzzy match the existing base is kept; NOT_FOUND is thrown
                    // only when base is also null.
                    if (single == null) {
                        if (base == null) {
                            throw NodeApplier.fail(ErrorCategory.NOT_FOUND,
                                    NativeStringBridge.getString(2662071253782102163L, strings), true, null, null,
                                    24);
                        }
                    } else {
                        base = single;
                    }
                } else {
                    base = match;
                }
                // The chosen candidate is resolved again and replaced only when that yields a
                // non-null item.
                MediaItem refreshed = ResultParser.resolveItem(itemParser, base);
                if (refreshed != null) {
                    base = refreshed;
                }
                String name2 = item.name;
                String title = item.title;
                // The caller's item wins for name, note and any non-missing title or subtitle;
                // missing ones fall back to base.
                String chosenTitle = StringChecks.isMissing(title) ? base.title : title;
                String subtitle = item.subtitle;
                String chosenSubtitle = StringChecks.isMissing(subtitle) ? base.subtitle : subtitle;
                Long size = null;
                Long itemSize = Long.valueOf(item.size);
                // A size of 0 or less counts as absent: size 0 keeps base.size, while 1200
                // replaces it.
                if (itemSize.longValue() > 0L) {
                    size = itemSize;
                }
                MediaItem chosen = MediaItem.copy(base, name2, chosenTitle, chosenSubtitle,
                        size != null ? size.longValue() : base.size, null, null, null, item.note, 0L, 3809);
                StringQuad quad = NodeApplier.extractHeaders(loaderResult);
                return new TypedValue2(chosen, quad);
            }
            // With no base, a non-2xx status throws HTTP_ERROR; the third argument is true for 429
            // and for any status of 500 or above, so 503 gives true and 404 gives false.
            if (base == null) {
                throw NodeApplier.fail(ErrorCategory.HTTP_ERROR,
                        MiscUtils.buildString(new StringBuilder(),
                        NativeStringBridge.getString(2662071202242494611L, strings), statusCode),
                        statusCode == 429 || statusCode >= 500, Integer.valueOf(statusCode), null, 16);
            }
            return new TypedValue2(base, NodeApplier.extractHeaders(loaderResult));
        }
        // Reached only through break fetch: the failure is rethrown when there is no base, else
        // base is returned with its credit or thumbnail, as in the no-request case.
        if (base == null) {
            throw failure;
        }
        String credit;
        return new TypedValue2(base, new StringQuad((credit = base.credit) == null ? base.thumbnail : credit, 7));
    }

    /**
     * Two-state pattern: state 0 builds the labels and calls execute after setting label 1, so the
     * resumption returns the executor's value unchanged.
     */
    private Object invokeSuspend1(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object suspendIfRequested3;
        if (this.label != 0) {
            if (this.label == 1) {
                ProtoWire.throwIfFailure(obj);
                suspendIfRequested3 = obj;
            } else {
                Logger.log(NativeStringBridge.getString(2662091650581790867L, StringTable.strings));
                suspendIfRequested3 = null;
            }
        } else {
            ProtoWire.throwIfFailure(obj);
            ListingExecutor executor = (ListingExecutor) this.result;
            Request request = (Request) this.first;
            SourceInfo info;
            // A null SourceInfo gives a LabelPair of two nulls.
            LabelPair labels = new LabelPair((info = (SourceInfo) this.second) != null ? info.label : null,
                    info != null ? info.detail : null);
            this.label = 1;
            suspendIfRequested3 = executor.execute(request, labels, this);
            if (suspendIfRequested3 == suspended) {
                suspendIfRequested3 = suspended;
            }
        }
        return suspendIfRequested3;
    }

    /**
     * Same pattern as mode 1, with the speech host's engine writing the options to the target
     * path.
     */
    private Object invokeSuspend2(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object suspendIfRequested2;
        if (this.label != 0) {
            if (this.label == 1) {
                ProtoWire.throwIfFailure(obj);
                suspendIfRequested2 = obj;
            } else {
                Logger.log(NativeStringBridge.getString(2663124375468114067L, StringTable.strings));
                suspendIfRequested2 = null;
            }
        } else {
            ProtoWire.throwIfFailure(obj);
            TtsSynthesizer engine = ((SpeechHost) this.result).engine;
            SpeechOptions options = (SpeechOptions) this.first;
            Path target = (Path) this.second;
            this.label = 1;
            suspendIfRequested2 = engine.synthesize(options, target, this);
            if (suspendIfRequested2 == suspended) {
                suspendIfRequested2 = suspended;
            }
        }
        return suspendIfRequested2;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable escapes undeclared;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
