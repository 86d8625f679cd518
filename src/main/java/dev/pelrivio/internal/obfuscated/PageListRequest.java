package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * The page screens' load, run on the IO dispatcher: asks the online catalog (ContentSyncManager's
 * processor, the primary source) for the listing of query and name, and gives its items as pages.
 * Kind 12 gives the pages with the listing's summary as a Pair; kind 3 fetches past the cache; the
 * other kinds (1, 2, 7) give the page list.
 */
public final class PageListRequest extends SuspendLambdaBase implements Function2 {
    public final String query;
    public final String name;
    public final int kind;
    public int label;

    public PageListRequest(String query, String name, Callback4 completion, int kind) {
        super(2, completion);
        this.query = query;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new PageListRequest(query, name, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageListRequest) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ProtoWire.throwIfFailure(result);
                boolean fresh = kind == 3;
                label = 1;
                result = ContentSyncManager.instance.processor().process(RequestKind.DEFAULT,
                        new Request(query, name, 1, 30, null, null, fresh), fresh, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ProtoWire.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        // A failed load ends in its error detail; a listing gives its items as pages.
        if (!(result instanceof RunDescriptor)) {
            throw new ApiException(((TransferFailure) result).detail);
        }
        Listing listing = ((RunDescriptor) result).origin;
        List pages = ContentSyncManager.toPages(listing.items);
        return kind == 12 ? new Pair(LoadSummary.of(listing), pages) : pages;
    }
}
