package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Registration of completion handlers.
 */
public interface BoxFactory {
    // onCancelling is kept for the callers; a DelayHandler is never cancelled, only completed.
    static Handle2 createHandle(DelayHandler job, boolean onCancelling, HandlerWrapper handler) {
        return job.register(handler);
    }

    /** A channel of the given capacity (kotlinx's Channel; the other arguments keep their defaults). */
    static SignalChannel Channel(int capacity, int defaults, Object onUndelivered) {
        return new SignalChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /**
     * A layout node's modifier made ready for it (Compose's materializeModifier), as
     * ModifierMaterializer does it: nothing here is composed on demand, so it is its own form.
     */
    static Box create(Composer composer, Box modifier) {
        return modifier;
    }

    /** A new job with no parent (kotlinx-coroutines' Job()), the job of a work run (WorkerTask kind 7). */
    static Job newClock() {
        return JobKt.Job(null);
    }

    /**
     * Compose stand-in (carries values, does no layout): an outlined text field's decoration box
     * (Material's OutlinedTextFieldDefaults.DecorationBox), which places the field, its label,
     * trailing icon and supporting text in the container; with no layout to do, it places nothing.
     */
    static void decorate(String text, Evaluator innerField, AttachedAlignment alignment, ContentBlock label,
            Evaluator trailing, Evaluator supporting, boolean singleLine, boolean enabled,
            CancellableScope interactions, PaddingValues contentPadding, ItemConfig colors, ContentBlock container,
            Composer composer, int changed, int changed1) {
    }

    /** The icon of a settings card's last block (ComposeLambda3 kind 1): LabelStrings' placeholder art. */
    static GlyphStyle buildIcon() {
        return LabelStrings.last();
    }
}
