/*
 * Gathers unrelated behaviors in one class that implements eight interfaces, with an int variant
 * fixed at construction that only toString reads. The static helpers look up a Style by a
 * normalized key and bind an EntryData's fields to 34 numbered positions of a Cursor3. The
 * instance methods create a shared RemoteDispatcherService lazily, pack scale factors, classify
 * access results, pair overload arguments and map offsets one to one.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Application;
import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class SharingStartedImpl implements Describable, ScopeAware, Lookupable, Resolver2, MeasureBlock, IndexMapper, Initializer, Key2 {
    public final int variant;

    public SharingStartedImpl(int id) {
        this.variant = id;
    }

    /**
     * The token is ignored. This constructor always sets variant 22, which toString handles by
     * falling through to Object.toString.
     */
    public SharingStartedImpl(VariantToken token) {
        this.variant = 22;
    }

    /**
     * Walks Style.entries in order and returns the first entry whose name equals the normalized
     * key. It returns Style.fallback when none matches, including when entries is empty.
     */
    public static Style findEntry(String key) {
        EnumEntryList entries = Style.entries;
        entries.getClass();
        Iterator iterator = entries.iterator();
        Object match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }
            Object candidate = iterator.next();
            String name = ((Style) candidate).name;
            if (key != null) {
                // The key is trimmed, then passed with Locale.ROOT through
                // CaseConversions.toLowerLocale. This repeats on every pass and gives the same
                // value each time.
                String trimmed = StringUtils.trim(key).toString();
                if (trimmed != null) {
                    match = CaseConversions.toLowerLocale(2662128935192887443L, Locale.ROOT, trimmed, Locale.ROOT);
                }
            }
            // When the key is null or normalizes to null, a string read from StringTable.settings
            // through NativeStringBridge is compared instead, so a null key can still match an
            // entry.
            if (match == null) {
                match = NativeStringBridge.getString(2662128999617396883L, StringTable.settings);
            }
            if (ObjectsUtil.isEqual(name, match)) {
                match = candidate;
                break;
            }
        }
        Style found = (Style) match;
        if (found == null) {
            return Style.fallback;
        }
        return found;
    }

    public static void writeEntry(Cursor3 values, Object obj) {
        EntryData entry = (EntryData) obj;
        values.getClass();
        String str = entry.name;
        int i = 1;
        // bindText and bindLong take the value first and the position second, while bindBlob takes
        // the position first. Swapping them binds the wrong slot.
        values.bindText(str, 1);
        values.bindLong(EntryCodes.code(entry.fontFamily), 2);
        values.bindText(entry.type, 3);
        values.bindText(entry.label, 4);
        Placeholder placeholder = Placeholder.NONE;
        values.bindBlob(5, EntryCodes.encode(entry.items));
        values.bindBlob(6, EntryCodes.encode(entry.extras));
        values.bindLong(entry.width, 7);
        values.bindLong(entry.height, 8);
        values.bindLong(entry.x, 9);
        values.bindLong(entry.y, 10);
        EntryMode mode = entry.mode;
        mode.getClass();
        int ordinal = mode.ordinal();
        int modeCode;
        // Mode ordinal 0 binds 0 and ordinal 1 binds 1. Any other ordinal calls
        // ErrorReporter3.throwUnexpected, and if that returns, the method stops with positions 11
        // to 34 unbound.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter3.throwUnexpected();
                return;
            }
            modeCode = 1;
        } else {
            modeCode = 0;
        }
        values.bindLong(modeCode, 11);
        values.bindLong(entry.count, 12);
        values.bindLong(entry.retries, 13);
        values.bindLong(entry.limit, 14);
        values.bindLong(entry.timeout, 15);
        values.bindLong((long) (entry.flagged ? 1 : 0), 16);
        EntryPolicy policy = entry.policy;
        policy.getClass();
        int ordinal2 = policy.ordinal();
        // i still holds 1 from its declaration, so policy ordinal 1 binds 1 and ordinal 0 binds 0.
        // Other ordinals end the method, as they do for mode.
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                ErrorReporter3.throwUnexpected();
                return;
            }
        } else {
            i = 0;
        }
        values.bindLong(i, 17);
        values.bindLong(entry.extra1, 18);
        values.bindLong(entry.extra2, 19);
        values.bindLong(entry.extra3, 20);
        values.bindLong(entry.extra4, 21);
        values.bindLong(entry.extra5, 22);
        String str3 = entry.suffix;
        if (str3 == null) {
            values.bindNull(23);
        } else {
            values.bindText(str3, 23);
        }
        Boolean valueOf = entry.nullableFlag;
        Integer valueOf2;
        // The nullable Boolean keeps three states: true binds 1, false binds 0, and null goes to
        // bindNull at position 24.
        if (valueOf != null) {
            valueOf2 = valueOf.booleanValue() ? 1 : 0;
        } else {
            valueOf2 = null;
        }
        if (valueOf2 == null) {
            values.bindNull(24);
        } else {
            values.bindLong(valueOf2.intValue(), 24);
        }
        // Positions 25 to 33 come from the constraints object, which must be non-null. Its
        // booleans bind as 1 or 0.
        WorkConstraints constraints = entry.constraints;
        values.bindLong(EntryCodes.code(constraints.requiredNetworkType), 25);
        values.bindBlob(26, EntryCodes.encode(constraints.wrapper));
        values.bindLong(constraints.requiresCharging ? 1 : 0, 27);
        values.bindLong(constraints.requiresDeviceIdle ? 1 : 0, 28);
        values.bindLong(constraints.requiresBatteryNotLow ? 1 : 0, 29);
        values.bindLong(constraints.requiresStorageNotLow ? 1 : 0, 30);
        values.bindLong(constraints.contentTriggerUpdateDelayMillis, 31);
        values.bindLong(constraints.contentTriggerMaxDelayMillis, 32);
        values.bindBlob(33, EntryCodes.encode(constraints.contentUriTriggers));
        // Position 34 reuses the name bound at position 1.
        values.bindText(str, 34);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 18: {
                // Variants 18 and 25 print the hash code in base 16. For example, a hashCode of
                // 255 gives "CreationExtras.Key@ff<", then the wrapped class's simple name, then
                // ">".
                int hashCode = hashCode();
                StreamCopier.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                String simpleName = ReflectiveFactory.provider.wrapClass(CreationKey.class).getSimpleName();
                return "CreationExtras.Key@" + num + "<" + simpleName + ">";
            }
            case 20:
                return "SharingStarted.Eagerly";
            case 25: {
                int hashCode2 = hashCode();
                StreamCopier.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                String simpleName2 = ReflectiveFactory.provider.wrapClass(Application.class).getSimpleName();
                return "CreationExtras.Key@" + num2 + "<" + simpleName2 + ">";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public OpenHelper resolve(ResolveRequest request) {
        // Each request field is cast to the type LazyOpenHelper needs, so a mismatched context,
        // name or callback throws ClassCastException.
        return new LazyOpenHelper((Context) request.context, (String) request.name, (ResolveCallback) request.callback, request.flags, request.size);
    }

    /**
     * Returns RemoteDispatcherService.instance, creating it under this object's lock when it is
     * null. The second check inside the lock stops two callers on this object that both saw null
     * from each creating an instance.
     */
    public RemoteDispatcherService callSecurityManager(Context context) {
        StringTable.trace(2661916982851797139L);
        RemoteDispatcherService remoteDispatcherService = RemoteDispatcherService.instance;
        if (remoteDispatcherService != null) {
            return remoteDispatcherService;
        }
        synchronized (this) {
            RemoteDispatcherService remoteDispatcherService2 = RemoteDispatcherService.instance;
            if (remoteDispatcherService2 != null) {
                return remoteDispatcherService2;
            }
            Context applicationContext = context.getApplicationContext();
            StringTable.trace(2661917017211535507L);
            // Built from the application context, not the given one. A null application context
            // throws NullPointerException.
            RemoteDispatcherService remoteDispatcherService3 = new RemoteDispatcherService(Objects.requireNonNull(applicationContext));
            RemoteDispatcherService.instance = remoteDispatcherService3;
            return remoteDispatcherService3;
        }
    }

    /**
     * Identity mapping in both directions. mapToOriginal must stay its exact inverse.
     */
    @Override
    public int mapToTransformed(int offset) {
        return offset;
    }

    public long computeScaleFactor(long srcSize, long dstSize) {
        // Each long packs two floats, one in the high and one in the low 32 bits; a source that fits keeps a factor of 1.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int marker = ScaleFactorSupport.marker;
            return packed;
        }
        // When either source dimension is larger, one factor from ScaleMath.minScale fills both
        // halves. For example, a 200 by 100 source against a 100 by 100 target takes this path
        // because 200 exceeds 100.
        float scale = ScaleMath.minScale(srcSize, dstSize);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactorSupport.marker;
        return packed;
    }

    @Override
    public int mapToOriginal(int transformedOffset) {
        return transformedOffset;
    }

    @Override
    public void collect(ScopeKey scope, ArrayList target) {
    }

    @Override
    public AccessResult measure(Kind segmentSelector, Category schemeCategory) {
        String[] strArr = StringTable.settings;
        StringTable.trace(2663644062215962771L);
        segmentSelector.getClass();
        StringTable.trace(2663644096575701139L);
        schemeCategory.getClass();
        // Only the SPECIAL category with kind ALPHA or BETA yields WARNING. Every other pair
        // yields ERROR, each with a message from the string table. Null arguments fail first on
        // getClass.
        if (schemeCategory == Category.SPECIAL && (segmentSelector == Kind.ALPHA || segmentSelector == Kind.BETA)) {
            return new AccessResult(AccessOutcome.WARNING, NativeStringBridge.getString(2663644152410275987L, strArr));
        }
        return new AccessResult(AccessOutcome.ERROR, NativeStringBridge.getString(2663643980611584147L, strArr));
    }

    public void reportDiagnostics(EventEmitter descriptor) {
        // A null descriptor throws IllegalArgumentException naming the parameter. A non-null one
        // is accepted, and nothing else happens.
        if (descriptor == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                    "reportCannotInferVisibility");
            throw new IllegalArgumentException(message);
        }
    }

    public OverloadResult resolveOverloads(LayoutSource functionDescriptor, List expectedParameters) {
        functionDescriptor.getClass();
        expectedParameters.getClass();
        List declaredParameters = functionDescriptor.getItems();
        declaredParameters.getClass();
        TypeParameter typeParameter = (TypeParameter) CollectionUtils2.firstOrNull(declaredParameters);
        // When the first declared parameter is captured, each declared parameter's type is paired
        // by position with the expected parameters. The resulting map is returned as
        // MapOrListView(1, map).
        if (typeParameter != null && typeParameter.isCaptured()) {
            Iterable declaredParameters2 = functionDescriptor.getItems();
            declaredParameters2.getClass();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(declaredParameters2, 10));
            for (TypeParameter value : (Iterable<TypeParameter>) declaredParameters2) {
                arrayList.add(value.getParameterType());
            }
            Map mapOf = CapacityUtils.mapOf(CollectionUtils2.zipLists(arrayList, expectedParameters));
            return new MapOrListView(1, mapOf);
        }
        // Otherwise, including when the declared list is empty, both lists are copied to arrays
        // and paired in an ArgumentsResult with false.
        TypeParameter[] typeParameterArr = (TypeParameter[]) declaredParameters.toArray(new TypeParameter[0]);
        ViewResult[] typeArgumentArr = (ViewResult[]) expectedParameters.toArray(new ViewResult[0]);
        return new ArgumentsResult(typeParameterArr, typeArgumentArr, false);
    }

    @Override
    public BaseDescriptor getDescriptor() {
        // Always throws IllegalStateException, so callers must not ask this object for a
        // descriptor.
        throw new IllegalStateException("This method should not be called");
    }
}
