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

    /**
     * Compose's startInputSession of a text field: starts input on the service's platform side
     * with the field's value and IME options (startInput) and gives the field a session that is
     * the service's current one. The field's state holds no edit processor here, so the platform's edit
     * commands and IME actions have nothing to go to; mapping (for the cursor's place, which needs
     * a layout) is not used.
     */
    static void attach(StateCell service, LegacyFieldState field, Filter value, ImeOptions options, OffsetMapping mapping) {
        service.scope.onTransfer(value, options, SnapshotGlobals.emptyAction, SnapshotGlobals.emptyAction);
        Handle session = new Handle(service);
        service.pending.set(session);
        field.inputSession = session;
    }

    /**
     * Compose's endInputSession: ends the field's input session, if it has one; the service stops
     * its platform input while the field is still its current session.
     */
    static void detach(LegacyFieldState field) {
        Handle session = field.inputSession;
        if (session != null) {
            if (session.service.pending.compareAndSet(session, null)) {
                session.service.scope.onStop();
            }
            field.inputSession = null;
        }
    }

    /** The icon of a settings card's last block (ComposeLambda3 kind 1): LabelStrings' placeholder art. */
    static GlyphStyle buildIcon() {
        return LabelStrings.last();
    }
}
