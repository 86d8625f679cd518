/*
 * Boolean toggle callback: stores the new value in an AnimatedValue, saves it under a preference
 * key, tells ToggleDispatcher and passes a status message to the delegate function. Mode 0
 * dispatches type 2 with a fresh random request id and a PreferenceWriter, while every other mode
 * dispatches type 1 with neither; the two branches also differ in preference key and messages.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.UUID;

public final class ToggleAction implements Function {
    public final int mode;
    public final Context context;
    public final Function delegate;
    public final AnimatedValue state;

    public ToggleAction(int mode, Context context, Function delegate, AnimatedValue state) {
        this.mode = mode;
        this.context = context;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException for a non-Boolean value, and unboxing throws
                // NullPointerException for null.
                boolean enabled = (Boolean) value;
                String[] strings = StringTable.settings;
                // state is updated before saving and dispatching, so it already holds the new
                // value if a later step throws.
                this.state.setValue(value);
                DeviceInfoProvider deviceInfo = DeviceInfoProvider.INSTANCE;
                deviceInfo.getClass();
                PreferenceHelper preferences = SharedPreferencesEditor.DEFAULT;
                String key = NativeStringBridge.getString(2661837684870611091L, strings);
                preferences.getClass();
                PreferenceHelper.putBoolean(key, enabled);
                ToggleDispatcher dispatcher = ToggleDispatcher.INSTANCE;
                dispatcher.getClass();
                StringTable.touch(2661727123822477459L);
                Context ctx = this.context;
                ctx.getClass();
                // A new id on each call, shared by the writer and the dispatch call.
                String requestId = UUID.randomUUID().toString();
                StringTable.touch(2661727158182215827L);
                requestId.getClass();
                PreferenceWriter writer = new PreferenceWriter(1, requestId, enabled);
                ToggleDispatcher.dispatch(ctx, 2, enabled, requestId, writer);
                Function callback = this.delegate;
                // The message is picked by the new value from one of two table keys.
                String message = enabled ? NativeStringBridge.getString(2665444843218927763L, strings) : NativeStringBridge.getString(2665444877578666131L, strings);
                callback.invoke(message);
                return kotlin.Unit.INSTANCE;
            default:
                boolean checked = (Boolean) value;
                String[] table = StringTable.settings;
                this.state.setValue(value);
                DarkModeChecker darkMode = DarkModeChecker.INSTANCE;
                darkMode.getClass();
                PreferenceHelper prefs = SharedPreferencesEditor.DEFAULT;
                String prefKey = NativeStringBridge.getString(2661731199746441363L, table);
                prefs.getClass();
                PreferenceHelper.putBoolean(prefKey, checked);
                ToggleDispatcher toggleDispatcher = ToggleDispatcher.INSTANCE;
                toggleDispatcher.getClass();
                StringTable.touch(2661727089462739091L);
                Context appContext = this.context;
                appContext.getClass();
                // This branch sends no request id and no writer.
                ToggleDispatcher.dispatch(appContext, 1, checked, null, null);
                Function target = this.delegate;
                String label = checked ? NativeStringBridge.getString(2665462598613729427L, table) : NativeStringBridge.getString(2665462907851374739L, table);
                target.invoke(label);
                return kotlin.Unit.INSTANCE;
        }
    }
}
