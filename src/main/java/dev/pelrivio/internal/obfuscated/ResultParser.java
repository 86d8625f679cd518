package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * The third online source (inferred: nothing in the first commit builds one or names its
 * addresses): it serves the listings of the StreamResolver it is given, under that resolver's kind,
 * through its client, filter and hidden-string addresses; an item is resolved against its page and
 * then downloaded, each through the resolver's executeCached, so failures come back as KeyWrapper2
 * and count towards its backoff.
 */
public final class ResultParser implements ContentSource {
    public final StreamResolver resolver;
    public final RequestKind settings;
    public final HttpDownloader downloader;
    public final RequestFilter validator;

    public ResultParser(StreamResolver resolver) {
        this.resolver = resolver;
        this.settings = resolver.getDescriptor();
        this.downloader = resolver.httpClient;
        this.validator = resolver.primaryRequest;
    }

    @Override
    public final RequestKind getDescriptor() {
        return settings;
    }

    @Override
    public final long getTtlMillis() {
        return resolver.getTtlMillis();
    }

    @Override
    public final Object createValue(Request request, CacheEntry cached, Callback4 completion) {
        return resolver.createValue(request, cached, completion);
    }

    /**
     * Resolves item against its page first (FontFetchCoroutine mode 0, state 1), then downloads the
     * resolved item's credit address to path (FileResolveContinuation kind 0, state 2), each through
     * the resolver's executeCached; a failed resolution is returned as it is.
     */
    @Override
    public final Object loadFromPath(MediaItem item, Path path, ProgressCallback callback, Callback4 completion) {
        LoadFrame frame;
        if (completion instanceof LoadFrame && (((LoadFrame) completion).state & 0x80000000) != 0) {
            frame = (LoadFrame) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LoadFrame(this, (AbstractCompletable) completion);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (frame.state == 0) {
            ProtoWire.throwIfFailure(result);
            frame.path = path;
            frame.callback = callback;
            frame.state = 1;
            result = resolver.executeCached(new FontFetchCoroutine(item, this, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ProtoWire.throwIfFailure(result);
            if (frame.state == 2) {
                return result;
            }
        }
        if (!(result instanceof TypedValue2)) {
            return result;
        }
        MediaItem resolved = (MediaItem) ((TypedValue2) result).value;
        FileResolveContinuation download = new FileResolveContinuation(resolved, this, frame.path, frame.callback,
                null, 0);
        frame.path = null;
        frame.callback = null;
        frame.state = 2;
        return resolver.executeCached(download, frame);
    }

    /** loadFromPath's frame: the path and progress kept across the resolution. */
    static final class LoadFrame extends AbstractCompletable {
        final ResultParser owner;
        Path path;
        ProgressCallback callback;
        int state;
        Object result;

        LoadFrame(ResultParser owner, AbstractCompletable completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object resume(Object result) {
            this.result = result;
            this.state |= Integer.MIN_VALUE;
            return owner.loadFromPath(null, null, null, this);
        }
    }

    /**
     * The item as it stands when it names an address to fetch, credit or thumbnail, else null
     * (inferred: FontFetchCoroutine's resolution before and after a search).
     */
    public static MediaItem resolveItem(ResultParser parser, MediaItem item) {
        return item.credit != null || item.thumbnail != null ? item : null;
    }

    /** A note or address in the form two of them are compared in (inferred): trimmed, lower case; null when blank. */
    public static String normalize(String text) {
        if (StringChecks.isMissing(text)) {
            return null;
        }
        return StringUtils.trim(text).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * The failure a fetched page carries before its status is read (inferred): a 2xx page with a
     * blank body, as StreamResolver.checkResponse reports it; null otherwise.
     */
    public static ErrorDetail extractError(ResultParser parser, CacheMetadata response) {
        int status = response.version;
        if (status < 200 || status >= 300 || !StringUtils.isBlank(response.host)) {
            return null;
        }
        try {
            StreamResolver.checkResponse(response, response.policy.url);
            return null;
        } catch (FetchException e) {
            return e.error;
        }
    }

    /**
     * The candidates of a fetched page (inferred, read the way PageRepository.extractLinks reads a
     * page's anchors, through its selector and attribute keys): each non-blank href resolved against
     * the page's address that validator accepts is an item of this source named and fetched by that
     * address, titled by its trimmed text (the address when blank), with host as its subtitle; the
     * first of each address is kept, at most params' page size of them.
     */
    public final Forge collectItems(String body, String host, Request params, HttpRequest pageUrl) {
        Element document = Jsoup.parse(body, pageUrl.url);
        StringTable.ensure(2661985418860691603L);
        String[] table = StringTable.table;
        List<Element> anchors = document.select(NativeStringBridge.getString(2661985474695266451L, table));
        ArrayList items = new ArrayList<>();
        HashSet seen = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Element anchor : anchors) {
            if (items.size() >= params.pageSize) {
                break;
            }
            String href = StringUtils.trim(anchor.attr(NativeStringBridge.getString(2661985534824808595L, table)))
                    .toString();
            HttpRequest address = StringUtils.isBlank(href) ? null : pageUrl.resolve(href);
            if (address == null || !validator.accepts(address) || !seen.add(address.url)) {
                continue;
            }
            String text = StringUtils.trim(anchor.text()).toString();
            String title = StringUtils.isBlank(text) ? address.url : text;
            items.add(new MediaItem(settings, address.url, title, host, 0L, null, address.url, address.url, null,
                    null, null, now));
        }
        return new Forge(items, new ListingOptions(anchors.size(), items.size(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, null, 0), false);
    }
}
