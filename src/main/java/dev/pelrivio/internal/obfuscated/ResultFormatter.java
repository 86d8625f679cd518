/*
 * Function applied to a StateListener that sets the listener's flag and then writes one line of
 * text built from entry: key, a fullwidth comma, value, and a suffix looked up by a key chosen
 * from flag. kind 0 reads entry as a ConfigState, and any other kind reads it as Preferences; each
 * call returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ResultFormatter implements Function {

    public final boolean flag;
    public final Enum entry;
    /**
     * 0 selects the ConfigState branch and every other value selects Preferences, so entry must be
     * of the matching type or the cast throws ClassCastException.
     */
    public final int kind;

    public ResultFormatter(boolean flag, Enum entry, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        long kt;
        String[] strArr;
        StringBuilder append;
        kotlin.Unit unitValue;
        switch (this.kind) {
            case 0: {
                StateListener listener = (StateListener) obj;
                String[] strArr2 = StringTable.settings;
                kt = 2662514412802670739L;
                // Called with this branch's key before any getString lookup on strArr below.
                StringTable.init(kt);
                strArr = strArr2;
                StateListener listener2 = listener;
                // Throws NullPointerException on a null listener before anything is written.
                listener2.getClass();
                boolean applyingOptions = this.flag;
                // The flag is applied to the listener before the text is written to it.
                StateWriter.applyFlag(listener2, applyingOptions);
                append = new StringBuilder();
                ConfigState configState = (ConfigState) this.entry;
                StringBuilder sb = append;
                // E.g. key "mode" and value "dark" give "mode，dark" before the suffix is appended.
                StringBuilder append2 = sb.append(configState.key).append('\uff0c').append(configState.value);
                // Picks one of two suffix keys depending on flag.
                if (this.flag) {
                    kt = 2662514481522147475L;
                } else {
                    kt = 2662514515881885843L;
                }
                StateWriter.writeText(listener2, append2.append(NativeStringBridge.getString(kt, strArr)).toString());
                unitValue = kotlin.Unit.INSTANCE;
                return unitValue;
            }
            default: {
                StateListener listener3 = (StateListener) obj;
                String[] strArr3 = StringTable.settings;
                kt = 2662518415712190611L;
                StringTable.init(kt);
                strArr = strArr3;
                StateListener listener4 = listener3;
                listener4.getClass();
                boolean applyingOptions2 = this.flag;
                StateWriter.applyFlag(listener4, applyingOptions2);
                append = new StringBuilder();
                // Same steps as kind 0, but key and value are read from Preferences.
                Preferences preferences = (Preferences) this.entry;
                StringBuilder sb2 = append;
                StringBuilder append3 = sb2.append(preferences.key).append('\uff0c').append(preferences.value);
                if (this.flag) {
                    kt = 2662518484431667347L;
                } else {
                    kt = 2662518527381340307L;
                }
                StateWriter.writeText(listener4, append3.append(NativeStringBridge.getString(kt, strArr)).toString());
                unitValue = kotlin.Unit.INSTANCE;
                return unitValue;
            }
        }
    }
}
