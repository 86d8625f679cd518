/*
 * Immutable settings record with a scope, an optional callback, a tag, a label and an optional
 * description. The main constructor rejects a null scope with NullPointerException and checks tag
 * and label before storing all five fields; equals, hashCode and toString cover every field.
 * copy$default and the masked constructor choose between given and default values by bit flags.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ScopeOptions {

    public final ActionCallback callback;

    public final String description;

    public final String label;

    public final ActionResult scope;

    public final String tag;

    static {
        // Forces initialization of ActionResult.
        SerializerHolder3 companion = ActionResult.Companion;
    }

    public ScopeOptions(ActionResult actionResult, ActionCallback actionCallback, String str, String str2, String str3) {
        StringTable.checkKey(2662511470750072979L);
        actionResult.getClass();
        StringTable.checkKey(2662511500814844051L);
        MiscUtils.requireNonNulls(str, str2, 2662511857297129619L);
        this.scope = actionResult;
        this.callback = actionCallback;
        this.tag = str;
        this.label = str2;
        this.description = str3;
    }

    /**
     * Bits 1, 4, 8 and 16 of i take the scope, tag, label and description from scopeOptions in
     * place of the arguments, while the callback is always taken from scopeOptions. For example, i
     * = 9 keeps the original scope and label and uses the given tag and description.
     */
    public static ScopeOptions copy$default(ScopeOptions scopeOptions, ActionResult actionResult, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            actionResult = scopeOptions.scope;
        }
        ActionCallback actionCallback = scopeOptions.callback;
        if ((i & 4) != 0) {
            str = scopeOptions.tag;
        }
        String str4 = str;
        if ((i & 8) != 0) {
            str2 = scopeOptions.label;
        }
        String str5 = str2;
        if ((i & 16) != 0) {
            str3 = scopeOptions.description;
        }
        scopeOptions.getClass();
        StringTable.checkKey(2662511681203470483L);
        actionResult.getClass();
        MiscUtils.requireStrings(2662511745627979923L, 2662513201621893267L, str4);
        // A null label throws NullPointerException here, before any construction.
        str5.getClass();
        return new ScopeOptions(actionResult, actionCallback, str4, str5, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeOptions)) {
            return false;
        }
        ScopeOptions scopeOptions = (ScopeOptions) obj;
        return ObjectsUtil.equal(this.scope, scopeOptions.scope) && ObjectsUtil.equal(this.callback, scopeOptions.callback) && ObjectsUtil.equal(this.tag, scopeOptions.tag) && ObjectsUtil.equal(this.label, scopeOptions.label) && ObjectsUtil.equal(this.description, scopeOptions.description);
    }

    public final int hashCode() {
        int hash = this.scope.hashCode() * 31;
        ActionCallback actionCallback = this.callback;
        // Starts from the scope's hash times 31, adds the callback's hash or 0 when it is null,
        // then folds in tag and label through HashCombiner with multiplier 31; the description is
        // added last, again as 0 when null.
        int combined = HashCombiner.combine(HashCombiner.combine((hash + (actionCallback == null ? 0 : actionCallback.hashCode())) * 31, 31, this.tag), 31, this.label);
        String str = this.description;
        return combined + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        sb.append(NativeStringBridge.getString(2662513266046402707L, strArr));
        sb.append(this.scope);
        sb.append(NativeStringBridge.getString(2662513154377253011L, strArr));
        sb.append(this.callback);
        sb.append(NativeStringBridge.getString(2662513455024963731L, strArr));
        sb.append(this.tag);
        sb.append(NativeStringBridge.getString(2662513558104178835L, strArr));
        sb.append(this.label);
        sb.append(NativeStringBridge.getString(2662513369125617811L, strArr));
        return HashCombiner.finish(sb, this.description, ')');
    }

    /**
     * Bit 1 of i substitutes a new ActionResult, bit 2 a null callback and bit 16 a null
     * description; tag and label never come from arguments but are read from StringTable.settings.
     */
    public ScopeOptions(ActionResult actionResult, ActionCallback actionCallback, String str, int i) {
        this((i & 1) != 0 ? new ActionResult() : actionResult, (i & 2) != 0 ? null : actionCallback, NativeStringBridge.getString(2662511921721639059L, StringTable.settings), NativeStringBridge.getString(2662511664023601299L, StringTable.settings), (i & 16) != 0 ? null : str);
    }
}
