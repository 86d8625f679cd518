package dev.pelrivio.internal.obfuscated;

import android.content.Context;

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
}
