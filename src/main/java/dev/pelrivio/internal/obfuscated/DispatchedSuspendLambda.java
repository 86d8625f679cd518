/*
 * Runs one of five unrelated coroutine bodies, chosen by the variant field (0 to 4), behind a
 * single two-argument function type. A call to invoke casts its arguments to a scope and a
 * completion, calls create to build a fresh instance carrying the same three arguments, and runs
 * invokeSuspend on that copy with Unit. For variants 0, 1, 3 and 4 the copy's subject is the
 * scope. Variant 2 instead keeps the repository it was built with. Each body passes the resumed
 * value to ProtoWire.throwIfFailure, and any throwable escaping a body is rethrown as is through
 * rethrowUnchecked.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.activity.TransparentActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class DispatchedSuspendLambda extends SuspendLambdaBase implements Function2 {
    // Selects which of the lambda bodies this instance runs.
    public final int variant;
    /**
     * Not final because create assigns it after construction: the scope for variants 0, 1, 3 and
     * 4, or the ContentRepository for variant 2.
     */
    public Object subject;
    /**
     * The three argument fields have no fixed type; their meaning depends on variant and they are
     * cast in create and again in invokeSuspend.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Leaves subject null; callers that need it (create) assign it right after construction.
     */
    public DispatchedSuspendLambda(Object firstArg, Object secondArg, Object thirdArg, Callback4 completion, int variant) {
        // Arity 2 matches invoke's two parameters, the scope and the completion.
        super(2, completion);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Variant 2 holds its repository in subject from the start, so create can pass it on to the
     * copy.
     */
    public DispatchedSuspendLambda(ContentRepository repository, ResourceSpec spec, String member, RequestConfig config, Callback4 completion) {
        super(2, completion);
        variant = 2;
        this.subject = repository;
        this.firstArg = spec;
        this.secondArg = member;
        this.thirdArg = config;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object obj) {

        // The casts below check each argument against its variant's expected type, so a mismatched
        // argument fails here with ClassCastException instead of inside the body.
        int i = this.variant;

        final Object receiver = this.thirdArg;

        final Object param = this.secondArg;

        final Object obj2 = this.firstArg;

        switch (i) {
            case 0:
                final DispatchedSuspendLambda dispatchedSuspendLambda = new DispatchedSuspendLambda((IndexedSourceMarker) obj2, (TaskListener) param, (MeasureOwner) receiver, completion, 0);
                dispatchedSuspendLambda.subject = obj;
                return dispatchedSuspendLambda;
            case 1:
                final DispatchedSuspendLambda dispatchedSuspendLambda2 = new DispatchedSuspendLambda((Bundle) obj2, (RequestKind) param, (Request) receiver, completion, 1);
                dispatchedSuspendLambda2.subject = obj;
                return dispatchedSuspendLambda2;
            case 2:
                // Here the obj passed in, the scope, is ignored and the repository is carried over
                // as subject.
                return new DispatchedSuspendLambda((ContentRepository) this.subject, (ResourceSpec) obj2, (String) param, (RequestConfig) receiver, completion);
            case 3:
                final DispatchedSuspendLambda dispatchedSuspendLambda3 = new DispatchedSuspendLambda((ValueHolder4) obj2, (RangeStateHolder) param, (RangeStateHolder) receiver, completion, 3);
                dispatchedSuspendLambda3.subject = obj;
                return dispatchedSuspendLambda3;
            default:
                final DispatchedSuspendLambda dispatchedSuspendLambda4 = new DispatchedSuspendLambda((TransparentActivity) obj2, (Uri) param, (Context) receiver, completion, 4);
                dispatchedSuspendLambda4.subject = obj;
                return dispatchedSuspendLambda4;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Variants 0 and 3 discard the body's return value and always yield Unit; the others
        // return whatever invokeSuspend returned.
        switch (variant) {
            case 0:

                ((DispatchedSuspendLambda) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);

                return kotlin.Unit.INSTANCE;
            case 1:

                return ((DispatchedSuspendLambda) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:

                return ((DispatchedSuspendLambda) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:

                ((DispatchedSuspendLambda) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);

                return kotlin.Unit.INSTANCE;
            default:

                return ((DispatchedSuspendLambda) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        try {
            switch (variant) {
                case 0:
                    // Only the captured arguments drive this body; the resumed value is just
                    // checked.
                    ProtoWire.throwIfFailure(obj);
                    // Starts two children in the captured scope, both given the marker from
                    // firstArg: the first also gets the listener, the second the measure owner.
                    // The body returns Unit without waiting for either.
                    CoroutineLauncher.launch((CoroutineScopeHolder) subject, null, StartMode.UNDISPATCHED, new PointerSuspendLambda((IndexedSourceMarker) firstArg, (TaskListener) secondArg, null, 0), 1);
                    CoroutineLauncher.launch((CoroutineScopeHolder) subject, null, StartMode.UNDISPATCHED, new CoroutineStateMachine((IndexedSourceMarker) firstArg, (MeasureOwner) thirdArg, null, 14), 1);
                    return kotlin.Unit.INSTANCE;
                case 1: {
                    final String[] keys = StringTable.keys;
                    ProtoWire.throwIfFailure(obj);

                    final Bundle bundle = (Bundle) firstArg;

                    Object decoded;

                    // Any throwable from reading the bundle or decoding becomes a Failure2 value,
                    // so the single error check below covers both.
                    try {

                        final JsonCodec2 companion = JsonHolder.Companion;

                        String string = bundle.getString(NativeStringBridge.getString(2662106317895106707L, keys));

                        // A missing bundle entry falls back to a fixed default string instead of
                        // failing.
                        if (string == null) {
                            string = NativeStringBridge.getString(2662106640017653907L, keys);
                        }

                        StringTable.touch(2662094850332426387L);

                        final JsonCodec2 codec = JsonHolder.Companion;

                        decoded = (Listing) codec.decode((DecodingStrategy) Listing.Companion.serializer(), string);

                    } catch (Throwable th) {

                        decoded = new Failure2(th);
                    }

                    final RequestKind requestKind = (RequestKind) secondArg;

                    final Request request = (Request) thirdArg;

                    // A decoding failure is rethrown as a FetchException in the DECODING category,
                    // carrying the cause, the request kind and the request's page. Success returns
                    // the decoded Listing.
                    final Throwable error = ResultUnwrapper.exceptionOf(decoded);

                    if (error != null) {
                        throw new FetchException(new ErrorDetail(ErrorCategory.DECODING,
                                NativeStringBridge.getString(2662106635722686611L, keys), true, null, error,
                                new ElementSpec(requestKind,
                                        NativeStringBridge.getString(2662106704442163347L, keys), SerializableEnumB.DEFAULT,
                                        request.page,
                                        new ListingOptions(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                Collections.singletonMap(NativeStringBridge.getString(2662106506873667731L,
                                                        keys), new Integer(1)), 33554431), null, 32), 8));
                    }

                    return decoded;
                }

                case 2: {

                    ProtoWire.throwIfFailure(obj);

                    final ContentRepository contentRepository = (ContentRepository) subject;

                    // With no file cache nothing is written and the body returns null instead of
                    // Unit.
                    final CacheStateFile stateFile = contentRepository.fileCache;

                    kotlin.Unit result = null;

                    if (stateFile != null) {

                        final String namespace = ((ResourceSpec) firstArg).namespace;

                        final String member = (String) secondArg;

                        final RequestConfig config = (RequestConfig) thirdArg;

                        // Locking on the cache object keeps the load, modify and save sequence
                        // from interleaving with other code that synchronizes on the same object.
                        synchronized (stateFile) {
                            StringTable.touch(2661675648639434899L);
                            StringTable.touch(2661675670114271379L);
                            StringTable.touch(2661675674409238675L);

                            final DescriptorMetadata metadata = stateFile.load();

                            final String label = config.name;
                            final String note = config.label;
                            final Integer order = config.limit;
                            final Iterable items = config.items;

                            // sizeOrDefault only sizes the list's initial capacity, using 10 when
                            // the size cannot be read.
                            final ArrayList storedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                            for (ContentItem item : (Iterable<ContentItem>) items) {
                                storedItems.add(new CachedPart(item.id, item.value, item.label, item.extra));
                            }

                            // The new entry copies config's name, label and limit, plus a
                            // CachedPart for each item.
                            final CachedResource entry = new CachedResource(namespace, member, label, note, order, storedItems);

                            // Drop any stored entry for the same namespace and member before adding the new one.
                            final Iterable existingEntries = metadata.annotations;
                            final ArrayList kept = new ArrayList<>();
                            for (Object element : existingEntries) {
                                final CachedResource existing = (CachedResource) element;
                                if (ObjectUtils.areEqual(existing.namespace, namespace)
                                        && ObjectUtils.areEqual(existing.key, member)) {
                                    continue;
                                }
                                kept.add(element);
                            }

                            // The replacement is appended, so a replaced entry moves to the end.
                            // For example, entries [A(ns, "x"), B(ns, "y")] with member "x" become
                            // [B, new].
                            final ArrayList merged = ListAccess.plusElement(kept, entry);

                            final Iterable existingSpecs = metadata.members;
                            // Only specs in the same namespace change. Their order becomes
                            // config.limit, falling back to the stored weight when that is null.
                            // Their label becomes the first item's label only when member is empty
                            // and that first item and its label are non-null; otherwise
                            // spec.variant is kept. For example, member "" with first item label
                            // "Cover" gives label "Cover"; member "m1" keeps the old value.
                            final ArrayList specs = new ArrayList<>(CollectionUtils.sizeOrDefault(existingSpecs, 10));
                            for (ResourceSpec spec : (Iterable<ResourceSpec>) existingSpecs) {
                                if (ObjectUtils.areEqual(spec.namespace, namespace)) {
                                    Integer newOrder = config.limit;
                                    if (newOrder == null) {
                                        newOrder = spec.weight;
                                    }
                                    String newLabel;
                                    ContentItem firstItem;
                                    if (member.length() != 0
                                            || (firstItem = (ContentItem) CollectionUtils2.firstOrNull(config.items)) == null
                                            || (newLabel = firstItem.label) == null) {
                                        newLabel = spec.variant;
                                    }
                                    spec = ResourceSpec.copy(spec, newLabel, newOrder);
                                }
                                specs.add(spec);
                            }

                            // Writes back both rebuilt lists in one save, still under the lock.
                            stateFile.save(DescriptorMetadata.copy(metadata, specs, merged, 3));
                        }

                        result = kotlin.Unit.INSTANCE;
                    }

                    return result;
                }

                case 3:

                    final RangeStateHolder floatContainer = (RangeStateHolder) thirdArg;

                    final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) subject;
                    ProtoWire.throwIfFailure(obj);
                    // The flag picks the second value given to scalarOf: 0.3f when true, 0.15f
                    // when false. Both range holders are then animated with that same value, each
                    // by a FloatAnimator with its own variant index from 0 to 3.
                    final boolean booleanValue = ((Boolean) ((ValueHolder4) firstArg).getValue()).booleanValue();

                    final RangeStateHolder floatContainer2 = (RangeStateHolder) secondArg;

                    if (booleanValue) {

                        final ScaledValue keyframesBuilder = BitUtils.scalarOf(1.0f, 0.3f);
                        // The mode and start arguments are passed as null, and both launches
                        // return at once.
                        CoroutineLauncher.launch(coroutineScopeHolder, null, null, new FloatAnimator(floatContainer2, keyframesBuilder, null, 0), 3);
                        CoroutineLauncher.launch(coroutineScopeHolder, null, null, new FloatAnimator(floatContainer, keyframesBuilder, null, 1), 3);
                    } else {

                        final ScaledValue keyframesBuilder2 = BitUtils.scalarOf(1.0f, 0.15f);
                        CoroutineLauncher.launch(coroutineScopeHolder, null, null, new FloatAnimator(floatContainer2, keyframesBuilder2, null, 2), 3);
                        CoroutineLauncher.launch(coroutineScopeHolder, null, null, new FloatAnimator(floatContainer, keyframesBuilder2, null, 3), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    final CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) subject;
                    ProtoWire.throwIfFailure(obj);

                    final TransparentActivity transparentActivity = (TransparentActivity) firstArg;

                    final Uri uri = (Uri) secondArg;

                    final Context context = (Context) thirdArg;

                    Object imported;

                    try {
                        // A throwable from the import is captured as a Failure2 rather than
                        // thrown. The result is wrapped in ResultUnwrapper, so the caller receives
                        // success or failure as a value.
                        imported = ImageCache.instance.importUri(transparentActivity, uri, context);
                    } catch (Throwable th2) {
                        imported = new Failure2(th2);
                    }

                    return new ResultUnwrapper(imported);

            }
        } catch (Throwable th) {
            // Passing every throwable through unchanged keeps checked exceptions intact while
            // invokeSuspend declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at runtime. The method always throws, and
        // its RuntimeException return type lets callers write throw in front of it.
        throw (T) thrown;
    }

}
