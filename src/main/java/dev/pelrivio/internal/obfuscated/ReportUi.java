package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.List;

/**
 * The dialog that reports the members a search matched (SwitchLambda2 kind 8; ContentLambda6 kind 0
 * composes it again): the fields, methods and tags found, a scope for the work it starts, and the
 * dismissal. Compose stand-in: each field, method and tag found is a text node; the
 * dialog's title and buttons are lost, so nothing dismisses it here (inferred).
 */
public final class ReportUi {
    private ReportUi() {
    }

    public static void ShowDialog(Context context, View view, List fields, List methods, Collection tags,
            CoroutineScopeHolder scope, ValueHolder2 onDismiss, Composer composer, int changed) {
        for (Collection members : new Collection[] {fields, methods, tags}) {
            for (Object member : members) {
                TextRenderer.render(String.valueOf(member), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            }
        }
    }

    /**
     * The dialog's list of the members found (SwitchedSlotRenderer kind 0): each item a text node,
     * as ShowDialog shows them (Compose stand-in; inferred).
     */
    public static void ItemList(List items, Composer composer, int changed) {
        for (Object item : items) {
            TextRenderer.render(String.valueOf(item), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
    }
}
