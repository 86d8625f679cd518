package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * The save half of a saver, by kind: kind 6 saves a BundleStateMap (Compose's saveable state
 * holder) as its map of saved values, each key still shown saved afresh from its registry; an empty
 * map saves nothing (null).
 */
public final class SaveFunction implements Function {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BundleStateMap holder = (BundleStateMap) value;
        Map saved = holder.map;
        for (Object entry : holder.pendingKeys.entrySet()) {
            Map.Entry keyed = (Map.Entry) entry;
            Map state = ((SnapshotFingerprinter) keyed.getValue()).snapshot();
            if (state.isEmpty()) {
                saved.remove(keyed.getKey());
            } else {
                saved.put(keyed.getKey(), state);
            }
        }
        return saved.isEmpty() ? null : saved;
    }
}
