package dev.pelrivio.internal.obfuscated;

/**
 * Kind 3: StreamResolver's look-up of an item without an address. Stage 1 reads the stream page
 * for the item's title under its host label, and the item of the same name found there, with its
 * address, is the answer. An item the page doesn't list leaves nothing to download, which
 * loadFromPath answers as MISSING_DATA.
 */
public final class ItemLookup extends SuspendLambdaBase implements Function {
    public final MediaItem item;
    public final StreamResolver resolver;
    public final int kind;
    public int label;

    public ItemLookup(MediaItem item, StreamResolver resolver, Callback4 completion, int kind) {
        super(1, completion);
        this.item = item;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new ItemLookup(item, resolver, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ItemLookup) create((Callback4) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            Request request = new Request(item.title, item.subtitle, 1, Integer.MAX_VALUE, null, null, false);
            try {
                result = StreamResolver.fetchStreamInfos(resolver, request, this);
            } catch (FetchException e) {
                // executeCached records it as the failure it carries
                throw ItemLookup.<RuntimeException>sneakyThrow(e);
            }
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        TypedValue2 page = (TypedValue2) result;
        for (Object found : ((Listing) page.value).items) {
            if (((MediaItem) found).name.equals(item.name)) {
                return new TypedValue2(found, page.type);
            }
        }
        return new UnknownOutcome(page.type);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
