/*
 * Handles one chosen SourceLocation. It stores the location as the current input, saves its line
 * number to preferences under a key read through NativeStringBridge, and passes its location
 * string with the error text holder to CardLayouts.removeMatching. It then checks the current
 * validation text. Blank text, or a false maxLength flag, puts one of two messages into the error
 * state. Otherwise it sends a request through Draw.submitRequest with the stored holders, flows
 * and view. StringTable.init calls come before the string reads and preference calls.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicLong;

public final class TextInputProcessor
implements Config {
    public final StateHolder inputState;
    public final StateHolder errorText;
    public final StateHolder validationState;
    public final StateHolder errorState;
    public final StateHolder maxLength;
    public final ViewState textWatcher;
    public final AtomicLong requestId;
    public final TaskScope repository;
    public final StateHolder userState;
    public final StateHolder sessionState;
    public final Modifier2 loginClient;
    public final StateHolder dialogState;
    public final StateHolder inputType;
    public final StateHolder hintState;
    public final String tag;
    public final StateHolder submitState;
    public final DataFlow startColor;
    public final DataFlow endColor;
    public final View rootView;

    public TextInputProcessor(StateHolder inputState, StateHolder errorText, StateHolder validationState, StateHolder errorState, StateHolder maxLength, ViewState textWatcher, AtomicLong requestId, TaskScope repository, StateHolder userState, StateHolder sessionState, Modifier2 loginClient, StateHolder dialogState, StateHolder inputType, StateHolder hintState, String tag, StateHolder submitState, DataFlow startColor, DataFlow endColor, View rootView) {
        this.inputState = inputState;
        this.errorText = errorText;
        this.validationState = validationState;
        this.errorState = errorState;
        this.maxLength = maxLength;
        this.textWatcher = textWatcher;
        this.requestId = requestId;
        this.repository = repository;
        this.userState = userState;
        this.sessionState = sessionState;
        this.loginClient = loginClient;
        this.dialogState = dialogState;
        this.inputType = inputType;
        this.hintState = hintState;
        this.tag = tag;
        this.submitState = submitState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.rootView = rootView;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a SourceLocation; any other type throws ClassCastException, and
        // null fails at run.getClass.
        SourceLocation run = (SourceLocation)object;
        StringTable.init(2665515946402513043L);
        run.getClass();
        this.inputState.setValue(run);
        PreferenceHelper store = SharedPreferencesEditor.DEFAULT;
        String[] stringArray = StringTable.settings;
        // stringArray is read once here and reused for both error messages below.
        String key = NativeStringBridge.getString(2665515989352186003L, stringArray);
        int line = run.line;
        store.getClass();
        StringTable.init(2662776526066811027L);
        key.getClass();
        PreferenceStore preferenceStore = PreferenceHelper.getPrefs();
        preferenceStore.getClass();
        StringTable.init(2662774885389303955L);
        // The line number is committed before validation, so it is saved even when the text turns
        // out blank or rejected.
        preferenceStore.commitEdit(key, 132, new IntPayload(line, 0, key));
        String location = run.location();
        CardLayouts.removeMatching(this.errorText, location);
        // Report an error unless the input is filled in and allowed; otherwise submit it.
        boolean blank = TextUtil.isBlank(((Pattern2)this.validationState.getValue()).htmlParser.text);
        StateHolder errorHolder = this.errorState;
        // The blank check comes before the maxLength check, so empty text reports the first
        // message even when the flag is also false.
        if (blank) {
            errorHolder.setValue(NativeStringBridge.getString(2665516049481728147L, stringArray));
        } else if (!Draw.unboxFlag(this.maxLength)) {
            errorHolder.setValue(NativeStringBridge.getString(2665515826143428755L, stringArray));
        } else {
            // The text checked above is read again from validationState and sent with the location
            // wrapped in a TextBinding. The error state holder is passed along as well.
            TextBinding binding = new TextBinding(run);
            String text = ((Pattern2)this.validationState.getValue()).htmlParser.text;
            Draw.submitRequest(this.textWatcher, this.requestId, this.repository, this.userState, this.sessionState, this.loginClient, this.dialogState, errorHolder, this.inputType, this.hintState, this.tag, this.submitState, this.startColor, this.endColor, this.rootView, binding, text, false, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
