package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the idle state that the page loads read before they publish a result; they read it and
 * use nothing else here.
 */
public final class Draw {
    public static final int IDLE_STATE = 0;

    /**
     * What SwitchLambda2 kind 15 composes for a ComponentEntry, in the context it is shown in, with
     * its dismissal: the entry's key as a text node; its other texts are lost, so nothing dismisses
     * it here (inferred).
     */
    public static void drawComponent(ComponentEntry entry, Context context, ValueHolder2 onDismiss, Composer composer,
            int changed) {
        TextRenderer.render(entry.key, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /**
     * A voice source's footer (ActionInvoker3 is its restart block): its flags, times, log entry,
     * listener and three callbacks take part in nothing here; it shows the source's name and the two
     * given names as text nodes, then composes the given content (inferred).
     */
    public static void bindFooter(MotionSource source, boolean flagOne, String nameOne, long timeOne, boolean flagTwo,
            ConfigEntry2 options, long timeTwo, long timeThree, boolean flagThree, String nameTwo, boolean flagFour,
            ValueHolder2 listener, Function2 content, Function first, Function second, Function third,
            Composer composer, int changed) {
        TextRenderer.render(source.name, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(nameOne, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(nameTwo, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        content.invoke(composer, 0);
    }

    /**
     * Whether DeferredAction3 kind 2 may send now: the client has its context and neither the first
     * state nor the busy state that the send sets is on (inferred from that caller and
     * ActivityTaskCoroutine kind 17, which sets busy while it sends).
     */
    /** A Boolean state's value (the getter Kotlin writes for a property delegated to it; TextInputProcessor). */
    public static boolean unboxFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A form's submission, TextInputProcessor's last step once its text is filled in and allowed
     * (inferred: no line shows the request, the service it goes to or its replies, so nothing is
     * sent): a new request starts, so requestId moves on and a reply to an earlier one would find
     * it changed, and the error holder, where a submission's errors land, is cleared. The other
     * values take part in nothing here.
     */
    public static void submitRequest(ViewState textWatcher, AtomicLong requestId, TaskScope repository,
            StateHolder userState, StateHolder sessionState, Modifier2 loginClient, StateHolder dialogState,
            StateHolder errorHolder, StateHolder inputType, StateHolder hintState, String tag,
            StateHolder submitState, DataFlow startColor, DataFlow endColor, View rootView, TextBinding binding,
            String text, boolean firstFlag, boolean secondFlag) {
        requestId.incrementAndGet();
        errorHolder.setValue(null);
    }

    public static boolean checkResult(ServiceClient client, MutableState first, MutableState busy) {
        return client.appContext != null && !Boolean.TRUE.equals(first.getValue())
                && !Boolean.TRUE.equals(busy.getValue());
    }

    /**
     * The options section that OptionsBlockInvoker restarts: no line shows its body, so it shows the
     * given line's items by key as text nodes; its four flags and three actions take part in nothing
     * here (inferred from that restart block).
     */
    public static void renderSection(TextRun config, boolean allowCache, boolean allowWrite, boolean verbose,
            boolean strict, DeferredAction onSuccess, DeferredAction onError, DeferredAction onComplete,
            Composer composer, int changed) {
        for (RunItem item : config.items) {
            TextRenderer.render(String.valueOf(item.key), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
    }

    /** Adds path to the list of paths entries holds, once (inferred: loadItemsInto's first item). */
    public static void trackEntries(StateHolder entries, String path) {
        java.util.List current = entries.getValue() instanceof java.util.List ? (java.util.List) entries.getValue()
                : java.util.Collections.emptyList();
        if (!current.contains(path)) {
            java.util.List next = new java.util.ArrayList(current);
            next.add(path);
            entries.setValue(next);
        }
    }

    /**
     * A catalog row (CallableResolver modes 0 and 1): no line shows its body, so it emits one node
     * whose click is the row's press (its first callback), holding its title, subtitle and label as
     * text nodes; its flags and other callbacks take part in nothing here (inferred from that caller).
     */
    public static void buildAndAttach(String title, String subtitle, String label, boolean selected, boolean contained,
            boolean matches, boolean isPublic, PendingAction onPress, PendingAction second, PendingAction third,
            PendingAction fourth, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode((ValueHolder2) () -> onPress);
        TextRenderer.render(title, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(subtitle, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        composer.endNode();
    }

    /**
     * A server row (CallableResolver's last mode): as buildAndAttach, one node whose click is its
     * first callback, holding the entry's name as a text node (inferred from that caller).
     */
    public static void renderItemContent(ServerAddress item, boolean selected, boolean contained, boolean matches,
            LayoutTag tag, boolean isPublic, PendingAction onPress, PendingAction second, PendingAction third,
            Composer composer, int changed) {
        composer.startNode();
        composer.createNode((ValueHolder2) () -> onPress);
        TextRenderer.render(item.describe(), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        composer.endNode();
    }
}
