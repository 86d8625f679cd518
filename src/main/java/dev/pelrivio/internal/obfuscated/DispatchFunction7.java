/*
 * Maps an integer opcode, fixed at construction, to one of many two-argument actions run by apply.
 * Opcodes 0 to 14 take a Composer and a flag word and either draw content or call skip. Opcodes 15
 * to 18 merge coroutine contexts, 19, 26 and 27 pack state into lists, and 20 to 22 report to or
 * update a SessionCache. Other cases invoke a callback, build a holder or clear a cache, and any
 * opcode not matched by a case, negatives included, falls to a MeasureStep call. Each case casts
 * its arguments to the types it expects, so a mismatched pair throws ClassCastException.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Instances hold no state besides opcode, so a given instance always runs the same case each time
 * apply is called.
 */
public final class DispatchFunction7 implements Evaluator {
    /**
     * Set once in the constructor, since the field is final, and read only to pick the switch case
     * in apply.
     */
    public final int opcode;

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // Always false; in the render cases it is the fallback for the second checkFlags argument.
        boolean z = false;
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.opcode) {
            case 0:
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                String[] strings = StringTable.settings;
                // The result of this first lookup is discarded; only the second lookup, which
                // supplies the rendered text, is used. Each render case follows this pattern with
                // its own pair of ids.
                NativeStringBridge.getString(2662675727479341203L, strings);
                // checkFlags gets bit 0 and whether the low two bits differ from 2: flags 2 gives
                // false, while flags 0, 1 or 3 give true.
                if (composer.checkFlags(flags & 1, (flags & 3) != 2 ? true : z)) {
                    String text = NativeStringBridge.getString(2662677398221619347L, strings);
                    // Passes the text and the composer with fixed default arguments; cases 1 to 3,
                    // 5 to 12 and 14 repeat this exact call with their own text.
                    ContentKt.renderContent(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When checkFlags returns false nothing is drawn and skip is called instead;
                    // the case still returns Unit.
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int flags2 = (Integer) arg2;
                String[] strings2 = StringTable.settings;
                NativeStringBridge.getString(2662677209243058323L, strings2);
                if (composer2.checkFlags(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    String text2 = NativeStringBridge.getString(2662676719616786579L, strings2);
                    ContentKt.renderContent(text2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                int flags3 = (Integer) arg2;
                String[] strings3 = StringTable.settings;
                NativeStringBridge.getString(2662678179905667219L, strings3);
                if (composer3.checkFlags(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    String text3 = NativeStringBridge.getString(2662677655919657107L, strings3);
                    ContentKt.renderContent(text3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                int flags4 = (Integer) arg2;
                String[] strings4 = StringTable.settings;
                NativeStringBridge.getString(2662677419696455827L, strings4);
                if (composer4.checkFlags(flags4 & 1, (flags4 & 3) != 2 ? true : z)) {
                    String text4 = NativeStringBridge.getString(2662679129093439635L, strings4);
                    ContentKt.renderContent(text4, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skip();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                int flags5 = (Integer) arg2;
                String[] strings5 = StringTable.settings;
                NativeStringBridge.getString(2662679176338079891L, strings5);
                if (composer5.checkFlags(flags5 & 1, (flags5 & 3) != 2 ? true : z)) {
                    // Unlike the text cases, opcodes 4 and 13 draw the search icon, so no second
                    // string lookup is made.
                    IconRenderer.draw(AnimationHelper.getSearchIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skip();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                int flags6 = (Integer) arg2;
                String[] strings6 = StringTable.settings;
                NativeStringBridge.getString(2662678952999780499L, strings6);
                if (composer6.checkFlags(flags6 & 1, (flags6 & 3) != 2 ? true : z)) {
                    String text5 = NativeStringBridge.getString(2662680628037025939L, strings6);
                    ContentKt.renderContent(text5, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skip();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                int flags7 = (Integer) arg2;
                String[] strings7 = StringTable.settings;
                NativeStringBridge.getString(2662682131275579539L, strings7);
                if (composer7.checkFlags(flags7 & 1, (flags7 & 3) != 2 ? true : z)) {
                    String text6 = NativeStringBridge.getString(2662648647710539923L, strings7);
                    ContentKt.renderContent(text6, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skip();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                int flags8 = (Integer) arg2;
                String[] strings8 = StringTable.settings;
                NativeStringBridge.getString(2662648660595441811L, strings8);
                if (composer8.checkFlags(flags8 & 1, (flags8 & 3) != 2 ? true : z)) {
                    String text7 = NativeStringBridge.getString(2662649545358704787L, strings8);
                    ContentKt.renderContent(text7, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skip();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                int flags9 = (Integer) arg2;
                String[] strings9 = StringTable.settings;
                NativeStringBridge.getString(2662660458870603923L, strings9);
                if (composer9.checkFlags(flags9 & 1, (flags9 & 3) != 2 ? true : z)) {
                    String text8 = NativeStringBridge.getString(2662660334316552339L, strings9);
                    ContentKt.renderContent(text8, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skip();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                int flags10 = (Integer) arg2;
                String[] strings10 = StringTable.settings;
                NativeStringBridge.getString(2662661090230796435L, strings10);
                if (composer10.checkFlags(flags10 & 1, (flags10 & 3) != 2 ? true : z)) {
                    String text9 = NativeStringBridge.getString(2662662576289480851L, strings10);
                    ContentKt.renderContent(text9, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skip();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg1;
                int flags11 = (Integer) arg2;
                String[] strings11 = StringTable.settings;
                NativeStringBridge.getString(2662662589174382739L, strings11);
                if (composer11.checkFlags(flags11 & 1, (flags11 & 3) != 2 ? true : z)) {
                    String text10 = NativeStringBridge.getString(2662662464620331155L, strings11);
                    ContentKt.renderContent(text10, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skip();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg1;
                int flags12 = (Integer) arg2;
                String[] strings12 = StringTable.settings;
                NativeStringBridge.getString(2662662451735429267L, strings12);
                if (composer12.checkFlags(flags12 & 1, (flags12 & 3) != 2 ? true : z)) {
                    String text11 = NativeStringBridge.getString(2662663972153852051L, strings12);
                    ContentKt.renderContent(text11, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skip();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg1;
                int flags13 = (Integer) arg2;
                String[] strings13 = StringTable.settings;
                NativeStringBridge.getString(2662663997923655827L, strings13);
                if (composer13.checkFlags(flags13 & 1, (flags13 & 3) != 2 ? true : z)) {
                    String text12 = NativeStringBridge.getString(2662664972881232019L, strings13);
                    ContentKt.renderContent(text12, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skip();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) arg1;
                int flags14 = (Integer) arg2;
                String[] strings14 = StringTable.settings;
                NativeStringBridge.getString(2662563353955008659L, strings14);
                if (composer14.checkFlags(flags14 & 1, (flags14 & 3) != 2 ? true : z)) {
                    IconRenderer.draw(AnimationHelper.getSearchIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skip();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) arg1;
                int flags15 = (Integer) arg2;
                String[] strings15 = StringTable.settings;
                NativeStringBridge.getString(2662565119186567315L, strings15);
                if (composer15.checkFlags(flags15 & 1, (flags15 & 3) != 2 ? true : z)) {
                    String text13 = NativeStringBridge.getString(2662566064079372435L, strings15);
                    ContentKt.renderContent(text13, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skip();
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineContext binding = (CoroutineContext) arg1;
                CoroutineContext.Element dispatchKey = (CoroutineContext.Element) arg2;
                // Starts as the element itself, which is the result when removing its key leaves
                // the context empty.
                CoroutineContext dispatched = dispatchKey;
                // getClass is called only to throw NullPointerException early if either argument
                // is null.
                binding.getClass();
                dispatched.getClass();
                // Adds the entry to the binding, keeping a dispatcher entry outermost.
                CoroutineContext remaining = binding.minusKey(dispatchKey.getKey());
                EmptyCoroutineContext none = EmptyCoroutineContext.INSTANCE;
                // An empty remainder means the binding held nothing besides this element's key, so
                // the element alone is returned.
                if (remaining != none) {
                    ContinuationInterceptor.Key dispatcherType = ContinuationInterceptor.Key;
                    ContinuationInterceptor limitedDispatcher = remaining.get(dispatcherType);
                    // With no interceptor present, the element is simply appended after everything
                    // that remains.
                    if (limitedDispatcher == null) {
                        dispatched = new CombinedContext(remaining, dispatchKey);
                    } else {
                        CoroutineContext dispatchedBound = remaining.minusKey(dispatcherType);
                        if (dispatchedBound == none) {
                            dispatched = new CombinedContext(dispatched, limitedDispatcher);
                        } else {
                            dispatched = new CombinedContext(new CombinedContext(dispatchedBound, dispatchKey), limitedDispatcher);
                        }
                    }
                }
                return dispatched;
            case 16:
                // Opcode 16 returns the Boolean unchanged; the unboxing throws on null, and the
                // cast throws if the second argument is not an Element.
                Boolean bool = (Boolean) arg1;
                bool.booleanValue();
                CoroutineContext.Element resolver = (CoroutineContext.Element) arg2;
                return bool;
            case 17:
                // Opcodes 17 and 18 are identical and simply delegate to CoroutineContext.plus.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 18:
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 19:
                // Opcode 19 saves three values in a fixed order: page, fraction, then int value.
                // Position in the list is the only thing that identifies each value. The fraction
                // is passed to IntRanges.clamp with bounds -0.5 and 0.5.
                SaverScope binding2 = (SaverScope) arg1;
                Object[] objArr = new Object[3];
                ScaledIntSpec scaledIntSpec = (ScaledIntSpec) arg2;
                objArr[0] = scaledIntSpec.currentPage;
                objArr[1] = IntRanges.clamp(scaledIntSpec.pageOffsetFraction, -0.5f, 0.5f);
                objArr[2] = scaledIntSpec.getIntValue();
                return CollectionsKt.listOf(objArr);
            case 20:
                SessionCache cache = (SessionCache) arg1;
                MemberKey key = (MemberKey) arg2;
                StringTable.check(2663543121894572179L);
                // Both arguments are null-checked with getClass before any field of the key is
                // read.
                cache.getClass();
                StringTable.check(2663544530643845267L);
                key.getClass();
                String str = key.firstId;
                String str2 = key.secondId;
                // Arguments go in the order status, detail, firstId, secondId, not the order in
                // which the key's fields were read.
                cache.reportStatus(key.status, key.detail, str, str2);
                return Unit.INSTANCE;
            case 21:
                // Opcode 21 does exactly what opcode 20 does, with its own check ids.
                SessionCache cache2 = (SessionCache) arg1;
                MemberKey key2 = (MemberKey) arg2;
                StringTable.check(2663586836071710867L);
                cache2.getClass();
                StringTable.check(2663587145309356179L);
                key2.getClass();
                String str3 = key2.firstId;
                String str4 = key2.secondId;
                cache2.reportStatus(key2.status, key2.detail, str3, str4);
                return Unit.INSTANCE;
            case 22:
                SessionCache cache3 = (SessionCache) arg1;
                MemberKey key3 = (MemberKey) arg2;
                StringTable.check(2663587570511118483L);
                cache3.getClass();
                StringTable.check(2663587604870856851L);
                key3.getClass();
                String str5 = key3.firstId;
                String str6 = key3.secondId;
                // Locking the cache makes the session match and the IDLE to ACTIVE change a single
                // step with respect to other code that locks the same cache. From any state but
                // IDLE, or when the ids do not match, state is left unchanged.
                synchronized (cache3) {
                    StringTable.check(2663563299650928787L);
                    // Both ids are null-checked inside the lock, before matchesSession sees them.
                    str5.getClass();
                    StringTable.check(2663563076312629395L);
                    str6.getClass();
                    if (cache3.matchesSession(str5, str6) && cache3.state == LayoutEvent.IDLE) {
                        cache3.state = LayoutEvent.ACTIVE;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                Painter painter = (Painter) arg1;
                // Opcode 23 null-checks both arguments, then applies the callback to the painter.
                Function1 function1 = (Function1) arg2;
                painter.getClass();
                function1.getClass();
                function1.invoke(painter);
                return Unit.INSTANCE;
            case 24:
                PageTaskScope scope = (PageTaskScope) arg1;
                LongUtils it = (LongUtils) arg2;
                StringTable.check(2663812296084947091L);
                // Only scope is null-checked before Unit is returned.
                scope.getClass();
                return Unit.INSTANCE;
            case 25:
                LongSource source = (LongSource) arg1;
                ((Integer) arg2).intValue();
                long id = TextUtils2.nextId(1);
                return new LongHolder(id);
            case 26:
                SaverScope binding22 = (SaverScope) arg1;
                Integer[] numArr = new Integer[2];
                Padding padding = (Padding) arg2;
                // Opcodes 26 and 27 both save the index and then the scroll offset, read from
                // Padding and Options respectively.
                numArr[0] = padding.firstVisibleItemIndex;
                numArr[1] = padding.firstVisibleItemScrollOffset;
                return CollectionsKt.listOf(numArr);
            case 27:
                SaverScope binding23 = (SaverScope) arg1;
                Integer[] numArr2 = new Integer[2];
                Options options = (Options) arg2;
                numArr2[0] = options.firstVisibleItemIndex;
                numArr2[1] = options.firstVisibleItemScrollOffset;
                return CollectionsKt.listOf(numArr2);
            case 28:
                SaverScope binding24 = (SaverScope) arg1;
                RegistryCache registryCache = (RegistryCache) arg2;
                // clear returns a map; an empty one becomes null, so callers get null rather than
                // an empty map.
                Map m = registryCache.clear();
                return m.isEmpty() ? null : m;
            default:
                // Reached for any opcode outside 0 to 28.
                return ((MeasureStep) arg1).measure((Integer) arg2);
        }
    }

    /**
     * Any int is accepted; values outside 0 to 28 all select the MeasureStep case.
     */
    public DispatchFunction7(int i) {
        this.opcode = i;
    }
}
