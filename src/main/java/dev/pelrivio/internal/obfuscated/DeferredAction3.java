/*
 * Runs one of seven UI-state actions when getValue2 is called and always returns kotlin.Unit. Each
 * of the seven constructors fixes stateIndex and scatters its arguments across the eight Object
 * fields in its own layout. getValue2 switches on stateIndex and casts each field back to the type
 * that constructor stored there, so a field's meaning depends entirely on which constructor built
 * the instance. Every action reads or writes the MutableState objects it was given, and some also
 * pass results to callbacks, Config objects or a coroutine launch.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.Set;

/** Deferred action whose behaviour is chosen by {@code stateIndex}. */
public final class DeferredAction3 implements Deferred, ValueHolder2 {
    /**
     * Values 0 to 5 have their own case; any other value, and in practice 6 from the Pattern2
     * constructor, runs the default branch.
     */
    public final int stateIndex;
    public final Object owner;
    /**
     * The same field holds unrelated types per branch: owner, for example, is an ActionHandler for
     * 5, a CoroutineScope for 2 and a Pattern2 for 6, so a cast must match the constructor that
     * set it.
     */
    public final Object value;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object settings;
    public final Object items;
    public final Object fourthValue;

    @Override // dev.pelrivio.internal.obfuscated.Deferred
    public final Object getValue2() {
        int state = this.stateIndex;
        TimeRange2 optionalHolder = null;
        // Only case 1 assigns this, and that case returns, so the default branch always sees null
        // here.
        Object object = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.fourthValue;
        Object obj2 = this.thirdValue;
        Object obj3 = this.items;
        Object obj4 = this.settings;
        Object obj5 = this.secondValue;
        Object obj6 = this.value;
        Object obj7 = this.owner;
        switch (state) {
            case 0:
                MutableState mutableState = (MutableState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState4 = (MutableState) obj;
                MutableState mutableState5 = (MutableState) obj7;
                ParcelableMutableIntState valueFormatter = (ParcelableMutableIntState) obj3;
                State mutableState6 = (MutableState) obj4;
                Boolean valueOf = Boolean.FALSE;
                // The first flag is cleared on every run of this branch, whichever path follows.
                mutableState.setValue(valueOf);
                // A non-null second state or a true third flag means there is something to reset;
                // otherwise the branch only raises the flag.
                if ((String) mutableState2.getValue() != null || ((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    mutableState3.setValue(valueOf);
                    mutableState4.setValue(null);
                    mutableState5.setValue(null);
                    // The counter rises by one on each reset, e.g. from 3 to 4, so anything
                    // watching it sees a new value even if the other states were already cleared.
                    valueFormatter.setIntValue(valueFormatter.getIntValue() + 1);
                    return unit;
                } else {
                    mutableState3.setValue(true);
                    // The fourth state is filled and the owner state cleared only at
                    // RequestKind.ACTIVE. At any other tier only the flag changes.
                    if (((RequestKind) mutableState6.getValue()) == RequestKind.ACTIVE) {
                        mutableState4.setValue(NativeStringBridge.getString(2662482337986904211L, StringTable.settings));
                        mutableState5.setValue(null);
                    }
                    return unit;
                }
            case 1:
                Function1 config = (Function1) obj4;
                CacheSpec fontRequest = (CacheSpec) obj3;
                State mutableState7 = (MutableState) obj6;
                State mutableState8 = (MutableState) obj5;
                State mutableState9 = (MutableState) obj2;
                State mutableState10 = (MutableState) obj;
                State mutableState11 = (MutableState) obj7;
                Set set = (Set) mutableState7.getValue();
                // The float from the second state goes through Direction.roundToInt and is then
                // bounded by IntRanges.clamp with the limits 20 and 500.
                int clampedValue = IntRanges.clamp(Direction.roundToInt(((Number) mutableState8.getValue()).floatValue()), 20, 500);
                if (((Boolean) mutableState9.getValue()).booleanValue()) {
                    // Both ends of the time range get the limits 0 and 1439; when the third flag
                    // is false the range stays null and null is what gets copied.
                    optionalHolder = new TimeRange2(IntRanges.clamp(Direction.roundToInt(((Number) mutableState10.getValue()).floatValue()), 0, 1439), IntRanges.clamp(Direction.roundToInt(((Number) mutableState11.getValue()).floatValue()), 0, 1439));
                    object = optionalHolder;
                }
                // The callback receives a copy of the request carrying the current set, the
                // optional range, the bounded value and the current wall-clock time in
                // milliseconds.
                config.apply(CacheSpec.copy(fontRequest, null, false, set, optionalHolder, clampedValue, System.currentTimeMillis(), 543));
                return unit;
            case 2:
                State mutableState12 = (MutableState) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                ServiceClient modifier = (ServiceClient) obj4;
                MutableState mutableState13 = (MutableState) obj5;
                MutableState mutableState14 = (MutableState) obj2;
                String str = (String) obj3;
                MutableState mutableState15 = (MutableState) obj;
                UploadRequest value = (UploadRequest) mutableState12.getValue();
                // A launch happens only when an upload request is present and Draw.checkResult
                // accepts the client and the two states; otherwise the branch does nothing.
                if (!(value == null || !Draw.checkResult(modifier, mutableState13, mutableState14))) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new ActivityTaskCoroutine(value, modifier, str, mutableState15, mutableState14, null, 17), 3);
                }
                return unit;
            case 3:
                NameRecord record = (NameRecord) obj6;
                Config config2 = (Config) obj5;
                Pattern2 pattern = (Pattern2) obj2;
                Config config3 = (Config) obj;
                Config config4 = (Config) obj7;
                Handler2 handler = (Handler2) obj4;
                List filters = (List) obj3;
                // The selection is replaced with the record's text before the payload goes to
                // config2, so the second consumer runs after the pattern has been updated.
                Runner.replaceSelection(pattern, config3, config4, handler, filters, record.text);
                config2.apply(record.payload);
                return unit;
            case 4:
                NameRecord record2 = (NameRecord) obj5;
                Config config5 = (Config) obj2;
                Config config6 = (Config) obj;
                Config config7 = (Config) obj7;
                Handler2 handler2 = (Handler2) obj4;
                List filters2 = (List) obj3;
                MutableState mutableState16 = (MutableState) obj6;
                // A null record skips both outcomes, yet the state below is still cleared.
                if (record2 != null) {
                    String text = record2.text;
                    // Texts of up to 500 characters are accepted: 500 passes, while 501 sends a
                    // stored string to config7 instead and the payload is not forwarded.
                    if (text.length() <= 500) {
                        // Words from the filter list are stripped unless the handler is marked
                        // raw; the same rule applies in branches 5 and 6.
                        if (!handler2.raw) {
                            text = Runner.stripWords(text, filters2);
                        }
                        // Both arguments to packRange are the text length, e.g. 12 and 12 for a
                        // 12-character text.
                        config5.apply(new Pattern2(4, ViewNodeUtils.packRange(text.length(), text.length()), text));
                        config6.apply(record2.payload);
                    } else {
                        config7.apply(NativeStringBridge.getString(2665317274100301971L, StringTable.settings));
                    }
                }
                mutableState16.setValue(null);
                return unit;
            case 5:
                ActionHandler cost = (ActionHandler) obj7;
                State mutableState17 = (MutableState) obj6;
                State mutableState18 = (MutableState) obj5;
                State mutableState19 = (MutableState) obj2;
                Handler2 handler3 = (Handler2) obj4;
                List filters3 = (List) obj3;
                MutableState mutableState20 = (MutableState) obj;
                // The first two strings go through unchanged and only the third is filtered; the
                // WorkTask receives all four states so the handler can act on them afterwards.
                cost.invoke((String) mutableState17.getValue(), (String) mutableState18.getValue(), !handler3.raw ? Runner.stripWords((String) mutableState19.getValue(), filters3) : (String) mutableState19.getValue(), new WorkTask(mutableState17, mutableState18, mutableState19, mutableState20, 11));
                return unit;
            default:
                Pattern2 pattern2 = (Pattern2) obj7;
                MutableState mutableState21 = (MutableState) obj6;
                MutableState mutableState22 = (MutableState) obj5;
                Handler2 handler4 = (Handler2) obj4;
                List filters4 = (List) obj3;
                MutableState mutableState23 = (MutableState) obj2;
                MutableState mutableState24 = (MutableState) obj;
                // The states are set in order: the first is cleared, the second gets a stored
                // string, and the third gets the source text, filtered unless raw.
                mutableState21.setValue(null);
                mutableState22.setValue(NativeStringBridge.getString(2665408701069131923L, StringTable.settings));
                mutableState23.setValue(!handler4.raw ? Runner.stripWords(pattern2.source.text, filters4) : pattern2.source.text);
                // If the last state differs from one stored string it is set to another stored
                // string; if it already equals it, it becomes null, because object is always null
                // on this path.
                mutableState24.setValue(!ObjectsUtil.isEqual((String) mutableState24.getValue(), NativeStringBridge.getString(2665408696774164627L, StringTable.settings)) ? NativeStringBridge.getString(2665409014601744531L, StringTable.settings) : object);
                return unit;
        }
    }

    /**
     * Builds the branch 5 action; the handler is kept in settings and the filter list in items,
     * where that branch reads them back.
     */
    public DeferredAction3(ActionHandler cost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Handler2 handler, List filters, MutableState settings) {
        this.stateIndex = 5;
        this.owner = cost;
        this.value = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
        this.settings = handler;
        this.items = filters;
        this.fourthValue = settings;
    }

    /**
     * Builds the branch 4 action; the record may be null, and the state kept in value is cleared
     * whether or not it is.
     */
    public DeferredAction3(NameRecord record, Config config, Config config2, Config config3, Handler2 handler, List filters, MutableState mutableState) {
        this.stateIndex = 4;
        this.secondValue = record;
        this.thirdValue = config;
        this.fourthValue = config2;
        this.owner = config3;
        this.settings = handler;
        this.items = filters;
        this.value = mutableState;
    }

    /**
     * Builds the branch 2 action; the String is kept in items and handed to the coroutine.
     */
    public DeferredAction3(MutableState mutableState, CoroutineScope coroutineScope, ServiceClient modifier, MutableState mutableState2, MutableState mutableState3, String str, MutableState mutableState4) {
        this.stateIndex = 2;
        this.value = mutableState;
        this.owner = coroutineScope;
        this.settings = modifier;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
        this.items = str;
        this.fourthValue = mutableState4;
    }

    /**
     * Builds the branch 3 action; the record goes to value, and branch 3 reads its text and
     * payload.
     */
    public DeferredAction3(NameRecord record, Config config, Pattern2 pattern, Config config2, Config config3, Handler2 handler, List filters) {
        this.stateIndex = 3;
        this.value = record;
        this.secondValue = config;
        this.thirdValue = pattern;
        this.fourthValue = config2;
        this.owner = config3;
        this.settings = handler;
        this.items = filters;
    }

    /**
     * Builds the branch 0 action; the counter is kept in items and the tier state in settings.
     */
    public DeferredAction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ParcelableMutableIntState formatter, MutableState mutableState6) {
        this.stateIndex = 0;
        this.value = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.owner = mutableState5;
        this.items = formatter;
        this.settings = mutableState6;
    }

    /**
     * Builds the default-branch action with stateIndex 6, which has no case of its own.
     */
    public DeferredAction3(Pattern2 pattern, MutableState mutableState, MutableState mutableState2, Handler2 handler, List filters, MutableState mutableState3, MutableState mutableState4) {
        this.stateIndex = 6;
        this.owner = pattern;
        this.value = mutableState;
        this.secondValue = mutableState2;
        this.settings = handler;
        this.items = filters;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
    }

    /**
     * Builds the branch 1 action; the callback is kept in settings and the request to copy in
     * items.
     */
    public DeferredAction3(Function1 config, CacheSpec fontRequest, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stateIndex = 1;
        this.settings = config;
        this.items = fontRequest;
        this.value = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.owner = mutableState5;
    }
}
