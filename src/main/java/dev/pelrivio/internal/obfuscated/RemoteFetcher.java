/*
 * Downloads a page over HTTP and extracts link, image and video entries from its HTML. fetchCached
 * starts a coroutine on the IO dispatcher. fetchWithRetry is a hand-written coroutine state
 * machine that calls fetchWithRedirects and retries it once on a gateway-style error.
 * fetchWithRedirects follows redirects itself and caps how much of each body it reads.
 * parseEntries turns the fetched HTML into a FileEntry2. The shared HttpClient is built once in
 * the static initializer and is used by every request.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

/**
 * Has no instance fields, so instances carry no state; every method works on the static client or
 * on its arguments.
 */
public final class RemoteFetcher {

    public static final KeyedMutex[] locks = {new ConnectLock(), new ConnectLock()};
    public static final long[] counts = new long[2];
    public static final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Built with redirects, SSL redirects and retry-on-failure switched off. fetchWithRedirects
     * handles each hop itself and re-checks policy on it, and fetchWithRetry decides when to
     * retry.
     */
    public static final HttpClient client;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.dispatcher = ClientProfile.STANDARD;
        clientBuilder.followRedirects = false;
        clientBuilder.retryOnFailure = false;
        clientBuilder.followSslRedirects = false;
        // Connect, read and write timeouts are set separately to 10, 15 and 25, in whatever unit
        // ClientBuilder uses.
        clientBuilder.setConnectTimeout(10L);
        clientBuilder.setReadTimeout(15L);
        clientBuilder.setWriteTimeout(25L);
        client = new HttpClient(clientBuilder);
    }

    public final Object fetchCached(RequestKind cacheTier, String input, String baseUrl, boolean refresh, Callback4 continuation) {
        DispatcherSet dispatcher = DispatcherRegistry.instance;
        // CachedFetchCoroutine takes baseUrl before input, the reverse of this method's parameter
        // order, so keep the order in step if either signature changes.
        return CoroutineLauncher.launch(DispatcherHolder4.IO, new CachedFetchCoroutine(cacheTier, baseUrl, input, refresh, this, null), continuation);
    }

    /**
     * Holds at most two attempts. The first failure with status 500, 502, 503 or 504 waits 800 via
     * Delay.sleep and tries again. Any other code, or a second failure, is rethrown. For example,
     * a 503 then a 502 makes two attempts and throws the 502.
     */
    public static final Object fetchWithRetry(RemoteFetcher remoteFetcher, HttpRequest httpRequest, RequestKind cacheTier, Callback4 continuation) {
        try {
            ContinuationImpl5 frame;
            // The high bit of the label marks a frame that is being resumed.
            resume: {
                if (continuation instanceof ContinuationImpl5) {
                    frame = (ContinuationImpl5) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new ContinuationImpl5(remoteFetcher, continuation);
            }
            // Label 0 means a fresh call. Label 1 means resuming after fetchWithRedirects
            // suspended, and label 2 means resuming after the retry delay.
            Object result = frame.result;
            int label = frame.label;
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int retries;
            CodedIOException cause;
            if (label != 0) {
                HttpRequest savedRequest;
                // Request, tier and retry count are restored from the frame because the locals
                // were lost when the call suspended.
                if (label == 1) {
                    retries = frame.index;
                    cacheTier = frame.caller;
                    savedRequest = frame.state;
                    try {
                        // Keeps the handler legal; the failure itself arrives through the resumed result.
                        if (false) {
                            throw (CodedIOException) null;
                        }
                        ProtoWire.throwOnFailure(result);
                        return result;
                    } catch (CodedIOException e) {
                        cause = e;
                        // retries is 0 or 1 here, so a value of 1 means the one allowed retry has
                        // already been spent.
                        if (retries != 0 || !SetOps.setOf(new Integer[]{500, 502, 503, 504}).contains(cause.code)) {
                            throw cause;
                        }
                        retries++;
                        // State is saved into the frame before sleeping so that the label 2 branch
                        // can restore it when the delay resumes this method.
                        frame.state = savedRequest;
                        frame.caller = cacheTier;
                        frame.index = retries;
                        frame.label = 2;
                        if (Delay.sleep(800L, frame) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    // Only labels 1 and 2 are ever stored, so any other label is logged and ends
                    // the call with null.
                    if (label != 2) {
                        Logger.error(NativeStringBridge.getString(2661697260914868371L, StringTable.settings));
                        return null;
                    }
                    retries = frame.index;
                    cacheTier = frame.caller;
                    savedRequest = frame.state;
                    ProtoWire.throwOnFailure(result);
                }
                // Both resumed branches fall through here and re-enter the loop with the restored
                // request.
                httpRequest = savedRequest;
            } else {
                // On a fresh call the resumed result is still checked, then the retry count starts
                // at zero.
                ProtoWire.throwOnFailure(result);
                retries = 0;
            }
            while (true) {
                try {
                    if (false) {
                        throw (CodedIOException) null;
                    }
                    // The frame is filled and labelled 1 before the call, so a suspension inside
                    // fetchWithRedirects resumes in the label 1 branch.
                    frame.state = httpRequest;
                    frame.caller = cacheTier;
                    frame.index = retries;
                    frame.label = 1;
                    Object page = fetchWithRedirects(httpRequest, cacheTier, frame);
                    if (page == suspended) {
                        return suspended;
                    }
                    return page;
                } catch (CodedIOException e) {
                    cause = e;
                    HttpRequest currentRequest = httpRequest;
                    // Same retry rule as the resumed path. The two copies must stay identical or a
                    // resumed failure and a direct failure would be handled differently.
                    if (retries != 0 || !SetOps.setOf(new Integer[]{500, 502, 503, 504}).contains(cause.code)) {
                        break;
                    }
                    retries++;
                    frame.state = currentRequest;
                    frame.caller = cacheTier;
                    frame.index = retries;
                    frame.label = 2;
                    if (Delay.sleep(800L, frame) == suspended) {
                        return suspended;
                    }
                    httpRequest = currentRequest;
                }
            }
            // Reached only after break, with cause holding the failure that was not retried.
            throw cause;
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a Pair of the decoded body and the final request, or null if a hop fails the tier
     * policy. Statuses that are neither redirects nor successful become CodedIOException carrying
     * the status code, which fetchWithRetry reads.
     */
    public static Pair fetchWithRedirects(HttpRequest httpRequest, RequestKind cacheTier, ContinuationImpl5 continuation) {
        try {
            DispatchJob context = continuation.handle;
            String[] strArr = StringTable.settings;
            // Attempt 0 is the first request and later attempts are redirect hops. A redirect seen
            // on attempt 3 throws, so at most three redirects are followed.
            for (int attempt = 0; attempt < 4; attempt++) {
                // Cancellation of the calling job is checked before each request, and between body
                // chunks further down.
                JobUtils.ensureActive(CoroutineContexts.toKotlin(context));
                // Runs for the first URL and again for every redirect target, so a redirect cannot
                // lead to a URL that fails the policy.
                if (!NumberUtil.matchesPolicy(httpRequest, cacheTier)) {
                    Logger.warn(NativeStringBridge.getString(2661697741951205523L, strArr));
                    return null;
                }
                // Each hop builds a fresh call with the same two fixed headers, and only the
                // request URL changes between hops.
                ConnectionBuilder connectionBuilder = new ConnectionBuilder(7);
                connectionBuilder.request = httpRequest;
                connectionBuilder.addHeader(NativeStringBridge.getString(2661697518612906131L, strArr), NativeStringBridge.getString(2661697574447480979L, strArr));
                connectionBuilder.addHeader(NativeStringBridge.getString(2661697153540685971L, strArr), NativeStringBridge.getString(2661697192195391635L, strArr));
                HttpCall call = new HttpCall(connectionBuilder);
                Response execute = new CallRunner(client, call).execute();
                int i = execute.statusCode;
                Response.Body closeableResource = execute.body;
                Pair page = null;
                try {
                    // On a redirect page stays null, so the response is closed and the loop
                    // continues with the resolved target.
                    if (SetOps.setOf(new Integer[]{301, 302, 303, 307, 308}).contains(i)) {
                        if (attempt >= 3) {
                            throw new IllegalStateException(NativeStringBridge.getString(2661697054756438163L, strArr).toString());
                        }
                        String location = Response.header(execute, NativeStringBridge.getString(2661663270543687827L, strArr));
                        // A relative Location is resolved against the current request. A missing
                        // or unresolvable header is treated as an error, not as the end of the
                        // chain.
                        HttpRequest resolve = location == null ? null : httpRequest.resolve(location);
                        if (resolve == null) {
                            throw new IllegalStateException(NativeStringBridge.getString(2661663334968197267L, strArr).toString());
                        }
                        httpRequest = resolve;
                    } else if (!execute.successful) {
                        // Reads at most 16384 bytes of an error body, in chunks of at most 1024,
                        // so that the message passed to formatHttpError stays bounded.
                        ByteArrayOutputStream errorStream = new ByteArrayOutputStream();
                        InputStream open = closeableResource.openStream();
                        try {
                            byte[] bArr = new byte[1024];
                            while (errorStream.size() < 16384) {
                                JobUtils.ensureActive(CoroutineContexts.toKotlin(context));
                                // The read length shrinks near the cap. For example, with 16000
                                // bytes already read it asks for only 384.
                                int read = open.read(bArr, 0, Math.min(1024, 16384 - errorStream.size()));
                                if (read < 0) {
                                    break;
                                }
                                errorStream.write(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(open, th);
                            throw th;
                        }
                        open.close();
                        String text = errorStream.toString(TextEncodings.DEFAULT.name());
                        // The HTTP status is kept on the exception so that fetchWithRetry can
                        // match it against its retryable set.
                        throw new CodedIOException(NumberUtil.formatHttpError(cacheTier, i, text), i);
                    } else {
                        // A declared length above 2097152 bytes (2 MiB) is refused before any byte
                        // is read.
                        if (closeableResource.contentLength() > 2097152L) {
                            throw new IllegalArgumentException(NativeStringBridge.getString(2661663137399701651L, strArr).toString());
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        InputStream open2 = closeableResource.openStream();
                        try {
                            byte[] bArr2 = new byte[8192];
                            while (true) {
                                JobUtils.ensureActive(CoroutineContexts.toKotlin(context));
                                int read2 = open2.read(bArr2);
                                if (read2 < 0) {
                                    break;
                                }
                                // The same 2 MiB cap is checked against bytes actually read,
                                // whatever length was declared. For example, 2,090,000 bytes
                                // already held plus an 8192-byte chunk exceeds it and throws.
                                if (byteArrayOutputStream.size() + read2 > 2097152) {
                                    throw new IllegalArgumentException(NativeStringBridge.getString(2661663176054407315L, strArr).toString());
                                }
                                byteArrayOutputStream.write(bArr2, 0, read2);
                            }
                        } catch (Throwable th2) {
                            Closeables.closeFinally(open2, th2);
                            throw th2;
                        }
                        open2.close();
                        // The returned request is the last hop, not the original, so callers can
                        // resolve relative links against the page that was actually served.
                        page = new Pair(byteArrayOutputStream.toString(TextEncodings.DEFAULT.name()), httpRequest);
                    }
                } catch (Throwable th3) {
                    Closeables.closeFinally(execute, th3);
                    throw th3;
                }
                // The response is closed on every path: explicitly here on success or redirect,
                // and through closeFinally when an exception is thrown.
                execute.close();
                if (page != null) {
                    return page;
                }
            }
            // Marks the end of the attempt loop as a state error.
            ThrowHelper.throwStateFromToString(NativeStringBridge.getString(2661663214709112979L, strArr));
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses the HTML against baseUrl so that absUrl can resolve relative attributes. Three kinds
     * of result are gathered: deduplicated links, deduplicated images, and the first allowed video
     * source. The result is FileEntry2. An IOException is thrown when the page yields no images,
     * no links and no download link. Any throwable propagates unwrapped.
     */
    public static FileEntry2 parseEntries(RequestKind cacheTier, String input, String baseUrl) {
        try {
            String[] local = StringTable.settings;
            Element document = Jsoup.parse(input, baseUrl);
            Iterable empty = EmptyList2.INSTANCE;
            Iterable linkElements;
            // The tier's ordinal picks the link selector. Ordinal 2 selects nothing, and an
            // unknown ordinal is reported as unexpected.
            switch (cacheTier.ordinal()) {
                case 0:
                    linkElements = document.select(NativeStringBridge.getString(2661663614141071507L, local));
                    break;
                case 1:
                    linkElements = document.select(NativeStringBridge.getString(2661662737967743123L, local));
                    break;
                case 2:
                    linkElements = empty;
                    break;
                default:
                    ErrorReporter3.throwUnexpected();
                    return null;
            }
            ArrayList arrayList = new ArrayList();
            for (Element element : (Iterable<Element>) linkElements) {
                // An attribute that cannot be resolved gives an empty string, which then fails to
                // parse and is caught below as not allowed.
                String absUrl = element.absUrl(NativeStringBridge.getString(2661662652068397203L, local));
                boolean allowed;
                // A URL that fails to parse is treated as failing the policy, so it drops the link
                // instead of aborting the page.
                try {
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, absUrl);
                    allowed = NumberUtil.matchesPolicy(urlBuilder.build(), cacheTier);
                } catch (Throwable e) {
                    allowed = false;
                }
                StringPair labelAndLink;
                if (!allowed) {
                    labelAndLink = null;
                } else {
                    // The label comes from an attribute first. If that is blank, the text of the
                    // first matching child is used, or a fixed fallback when there is no such
                    // child. If it is still blank, the element's own text is used.
                    String label = element.attr(NativeStringBridge.getString(2661663025730551955L, local));
                    if (StringUtils.isBlank(label)) {
                        Element firstSelected = element.selectFirst(NativeStringBridge.getString(2661663034320486547L, local));
                        label = firstSelected != null ? firstSelected.text() : null;
                        if (label == null) {
                            label = NativeStringBridge.getString(2661663103039963283L, local);
                        }
                    }
                    if (StringUtils.isBlank(label)) {
                        label = element.text();
                    }
                    // Whitespace is normalized and the label is cut to 80 characters. A label that
                    // is blank after this is replaced with a fixed fallback, so every entry has a
                    // non-blank label.
                    String truncate = StringUtils.truncate(StringUtils.normalize(label).toString(), 80);
                    if (StringUtils.isBlank(truncate)) {
                        truncate = NativeStringBridge.getString(2661662905471467667L, local);
                    }
                    labelAndLink = new StringPair(truncate, absUrl);
                }
                if (labelAndLink != null) {
                    arrayList.add(labelAndLink);
                }
            }
            // Duplicates are removed by URL (the pair's second field), keeping the first
            // occurrence and the original document order.
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object obj : arrayList) {
                StringPair entry = (StringPair) obj;
                if (seen.add(entry.second)) {
                    unique.add(entry);
                }
            }
            Iterable images;
            // The image selector depends on the tier and on which prefix baseUrl starts with. One
            // prefix under ordinal 1 yields no images at all.
            switch (cacheTier.ordinal()) {
                case 0:
                    images = document.select(NativeStringBridge.getString(StringUtils.startsWith(baseUrl, NativeStringBridge.getString(2661662918356369555L, local), false) ? 2661662961306042515L : 2661664451659694227L, local));
                    break;
                case 1:
                    if (StringUtils.startsWith(baseUrl, NativeStringBridge.getString(2661664262681133203L, local), false)) {
                        images = document.select(NativeStringBridge.getString(2661664309925773459L, local));
                    } else if (StringUtils.startsWith(baseUrl, NativeStringBridge.getString(2661664748012437651L, local), false)) {
                        images = new Elements();
                    } else {
                        images = document.select(NativeStringBridge.getString(2661664524674138259L, local));
                    }
                    break;
                case 2:
                    images = empty;
                    break;
                default:
                    ErrorReporter3.throwUnexpected();
                    return null;
            }
            ArrayList images2 = new ArrayList();
            for (Element imageEl : (Iterable<Element>) images) {
                // The first of three attributes whose value is not blank names the image source.
                // If all three are blank, attrName is null and the image is skipped.
                Iterator attrOrders = ObjectUtils.listOf(new String[]{NativeStringBridge.getString(2661663837479370899L, local), NativeStringBridge.getString(2661663914788782227L, local), NativeStringBridge.getString(2661663669975646355L, local)}).iterator();
                Object attrName;
                String attrValue;
                do {
                    if (!attrOrders.hasNext()) {
                        attrName = null;
                        break;
                    }
                    attrName = attrOrders.next();
                    attrValue = imageEl.attr((String) attrName);
                } while (StringUtils.isBlank(attrValue));
                ReportEntry reportEntry;
                if (attrName != null) {
                    HttpRequest httpRequest;
                    try {
                        String src = imageEl.absUrl((String) attrName);
                        UrlBuilder urlBuilder = new UrlBuilder();
                        urlBuilder.parse(null, src);
                        httpRequest = urlBuilder.build();
                    } catch (Throwable e) {
                        httpRequest = null;
                    }
                    // Images whose URL does not parse, or that fail isDefaultSecureEndpoint, are
                    // skipped without error.
                    if (httpRequest != null) {
                        List segments = httpRequest.segments;
                        if (RuntimeHelper.isDefaultSecureEndpoint(httpRequest, cacheTier)) {
                            // Only FULL requests on one host with exactly two path segments and a
                            // matching first segment have that first segment replaced by a fixed
                            // value.
                            if (cacheTier == RequestKind.FULL && ObjectUtils.areEqual(httpRequest.host, NativeStringBridge.getString(2661663798824665235L, local)) && segments.size() == 2
                                    && ObjectUtils.areEqual(segments.get(0), NativeStringBridge.getString(2661664142422048915L, local))) {
                                UrlBuilder rewritten = httpRequest.newBuilder();
                                String segment = NativeStringBridge.getString(2661664176781787283L, local);
                                // The replacement is percent-encoded first. A dot or dot-dot
                                // result is refused so that the rewrite cannot change the path's
                                // directory level.
                                String encoded = UrlBuilder.canonicalize(segment, " \"<>^`{}|/\\?#");
                                if (encoded.equals(".") || encoded.equalsIgnoreCase("%2e") || UrlBuilder.isDotDot(encoded)) {
                                    Logger.warn("unexpected path segment: ".concat(segment));
                                    // This return leaves the whole method, so the page yields null
                                    // instead of dropping only this image.
                                    return null;
                                }
                                rewritten.builder.setEncodedPathSegment(0, encoded);
                                httpRequest = rewritten.build();
                            }
                            // The URL is read after any rewrite, so the entry carries the
                            // rewritten address.
                            String url = httpRequest.url;
                            String firstAttr = imageEl.attr(NativeStringBridge.getString(2661664185371721875L, local));
                            String secondAttr = imageEl.attr(NativeStringBridge.getString(2661663953443487891L, local));
                            // Each of the three ancestor lookups gives the text of the first
                            // matching descendant, or a fixed fallback when the ancestor or the
                            // descendant is missing.
                            Element firstScope = imageEl.closest(NativeStringBridge.getString(2661663970623357075L, local));
                            Element firstSelected;
                            String firstText;
                            if (firstScope != null
                                    && (firstSelected = firstScope.selectFirst(NativeStringBridge.getString(2661663979213291667L, local))) != null) {
                                firstText = firstSelected.text();
                            } else {
                                firstText = null;
                            }
                            if (firstText == null) {
                                firstText = NativeStringBridge.getString(2661664030752899219L, local);
                            }
                            Element secondScope = imageEl.closest(NativeStringBridge.getString(2661664026457931923L, local));
                            Element secondSelected;
                            String secondText;
                            if (secondScope != null
                                    && (secondSelected = secondScope.selectFirst(NativeStringBridge.getString(2661664065112637587L, local))) != null) {
                                secondText = secondSelected.text();
                            } else {
                                secondText = null;
                            }
                            if (secondText == null) {
                                secondText = NativeStringBridge.getString(2661665512516616339L, local);
                            }
                            Element thirdScope = imageEl.closest(NativeStringBridge.getString(2661665508221649043L, local));
                            Element thirdSelected;
                            String thirdText;
                            if (thirdScope != null
                                    && (thirdSelected = thirdScope.selectFirst(NativeStringBridge.getString(2661665538286420115L, local))) != null) {
                                thirdText = thirdSelected.text();
                            } else {
                                thirdText = null;
                            }
                            if (thirdText == null) {
                                thirdText = NativeStringBridge.getString(2661665340717924499L, local);
                            }
                            // Candidates are tried in a fixed order: two attributes of the image,
                            // then the three ancestor texts. The first one that is not blank after
                            // normalizing becomes the label.
                            ItemStream candidates = SetOps.sequenceOf(new String[]{firstAttr, secondAttr, firstText, secondText, thirdText});
                            Function transform = new Function() {
                                @Override
                                public Object apply(Object text) {
                                    return StringUtils.normalize((String) text).toString();
                                }
                            };
                            Iterator candidateIterator = candidates.iterator();
                            Object candidate;
                            do {
                                if (!candidateIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = transform.apply(candidateIterator.next());
                            } while (StringUtils.isBlank((String) candidate));
                            // Fallbacks are applied both for no candidate and for a blank one, so
                            // the truncated label below is never null.
                            String route = (String) candidate;
                            if (route == null) {
                                route = NativeStringBridge.getString(2661665336422957203L, local);
                            }
                            if (StringUtils.isBlank(route)) {
                                route = NativeStringBridge.getString(2661665332127989907L, local);
                            }
                            String truncated = StringUtils.truncate(route, 80);
                            // The URL fills the first and third arguments. The final flag is true
                            // when an attribute ends with a given suffix, or when the URL contains
                            // a given substring, compared without case.
                            reportEntry = new ReportEntry(url, truncated, url, cacheTier,
                                    StringMatch.endsWith(imageEl.attr(NativeStringBridge.getString(2661665379372630163L, local)), NativeStringBridge.getString(2661665405142433939L, local), false)
                                    || StringUtils.contains(httpRequest.url, NativeStringBridge.getString(2661665422322303123L, local), true));
                        } else {
                            reportEntry = null;
                        }
                    } else {
                        reportEntry = null;
                    }
                } else {
                    reportEntry = null;
                }
                if (reportEntry != null) {
                    images2.add(reportEntry);
                }
            }
            // Images are deduplicated on the entry's label field, keeping the first entry for each
            // value in document order.
            HashSet seen2 = new HashSet();
            ArrayList uniqueImages = new ArrayList();
            for (Object obj : images2) {
                ReportEntry entry = (ReportEntry) obj;
                if (seen2.add(entry.label)) {
                    uniqueImages.add(entry);
                }
            }
            // The selected video elements are passed through DispatchFunction5, and the loop below
            // keeps the first one that qualifies.
            Elements video = document.select(NativeStringBridge.getString(2661665435207205011L, local));
            ItemSequence asSequence = new ItemSequence(1, video);
            DispatchFunction5 videoFilter = new DispatchFunction5(8);
            Iterator filteredVideo = SequencesKt.filter(SequencesKt.asSequence(asSequence.iterator()), element -> (Boolean) videoFilter.apply(element)).iterator();
            String srcUrl;
            while (true) {
                if (!filteredVideo.hasNext()) {
                    srcUrl = null;
                    break;
                }
                Node nextVideo = (Element) filteredVideo.next();
                srcUrl = nextVideo.absUrl(NativeStringBridge.getString(2661665289178316947L, local));
                // A source that resolves to the page's own URL is passed over, so the page is
                // never reported as its own video.
                if (ObjectUtils.areEqual(srcUrl, baseUrl)) {
                    continue;
                }
                boolean allowed;
                // Same parse-then-policy test as for links. If no element passes, srcUrl ends as
                // null.
                try {
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, srcUrl);
                    allowed = NumberUtil.matchesPolicy(urlBuilder.build(), cacheTier);
                } catch (Throwable e) {
                    allowed = false;
                }
                if (allowed) {
                    break;
                }
            }
            boolean hasDownloadLink = false;
            // Only PREVIEW requests look for a download link, and it is used only to keep the page
            // from counting as empty.
            if (cacheTier == RequestKind.PREVIEW) {
                Elements downloads = document.select(NativeStringBridge.getString(2661665795984457875L, local));
                if (!downloads.isEmpty()) {
                    for (Element e : (ArrayList<Element>) downloads) {
                        // An element counts only if it has no descendants matching the inner
                        // selector and its normalized text equals a fixed string.
                        if (e.select(NativeStringBridge.getString(2661665632775700627L, local)).isEmpty()) {
                            String text = e.text();
                            if (ObjectUtils.areEqual(StringUtils.normalize(text).toString(), NativeStringBridge.getString(2661665675725373587L, local))) {
                                hasDownloadLink = true;
                                break;
                            }
                        }
                    }
                }
            }
            // The video source is not part of this test, so a page with only a video still throws.
            if (uniqueImages.isEmpty() && unique.isEmpty() && !hasDownloadLink) {
                throw new IOException(cacheTier.displayName + NativeStringBridge.getString(2661665714380079251L, local));
            }
            // Links and images keep document order after deduplication, and srcUrl may be null.
            return new FileEntry2(srcUrl, uniqueImages, unique);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown unchanged
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
