/*
 * Chooses the holder that backs a bound value. When the provided helper is in speakerphone mode,
 * resolve keeps or creates a mutable DynamicValueHolder. Otherwise it keeps a StaticValueHolder
 * only while its value equals the current focus request, and builds a new one when the value
 * differs. The constructor wraps the given holder in a BindingSlot, which getBinding returns.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ValueBinding {
    public ResultCallback2 getBinding() {
        return this.binding;
    }

    public abstract AudioFocusHelper createSlot(Object value);

    // Reuses the previous holder while it still fits the provided value, otherwise builds a new one.
    public final ResultCallback2 resolve(AudioFocusHelper provided, ResultCallback2 previous) {
        ResultCallback2 reused = null;

        // A DynamicValueHolder is reused only in speakerphone mode, and its state takes the new
        // focus request.
        if (previous instanceof DynamicValueHolder) {
            if (provided.speakerphoneOn) {
                reused = (DynamicValueHolder)previous;
                ((DynamicValueHolder)previous).state.setValue(provided.getFocusRequest());
            }
        } else if (previous instanceof StaticValueHolder) {
            // A static holder survives only outside speakerphone mode and when speakerphone was on
            // before or a focus request is present; the value must then also still match.
            if ((provided.speakerphoneWasOn || provided.focusRequest != null) && !provided.speakerphoneOn) {
                Object current = provided.getFocusRequest();
                StaticValueHolder holder = (StaticValueHolder)previous;
                if (ObjectUtils.areEqual(current, holder.value)) {
                    reused = holder;
                }
            }
        } else if (previous instanceof ValueMarker) {
            // Nothing is reused for a ValueMarker, but a null provided still fails here with
            // NullPointerException before a new holder is built.
            provided.getClass();
        }

        if (reused == null) {
            if (provided.speakerphoneOn) {
                Object initial = provided.focusRequest;
                // A missing wake lock policy falls back to DispatcherKind.defaultPolicy.
                StatePolicy policy = (StatePolicy)provided.wakeLock;
                return new DynamicValueHolder(new Entry(initial, policy == null ? DispatcherKind.defaultPolicy : policy));
            }
            return new StaticValueHolder(provided.getFocusRequest());
        } else {
            return reused;
        }
    }

    public ValueBinding(ValueHolder2 holder) {
        this.binding = new BindingSlot(holder);
    }

    public final BindingSlot binding;
}
