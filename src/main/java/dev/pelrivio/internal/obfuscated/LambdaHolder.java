package dev.pelrivio.internal.obfuscated;

/**
 * The click of ComposeLambdaFunction's action button (kind 1), over the chosen request kind's
 * state and the profiles by kind: the chosen kind's profile is normalized and stored back when
 * that gives another instance, as BridgeTaskLambda kind 15 does (inferred: no line shows the body).
 */
public final class LambdaHolder implements ValueHolder2 {
    public final StateHolder state;
    public final EntryMap entries;
    public final int kind;

    public LambdaHolder(StateHolder state, EntryMap entries, int kind) {
        this.state = state;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        RequestKind requestKind = (RequestKind) this.state.getValue();
        ConnectionProfile profile = (ConnectionProfile) MapLookup.valueFor(requestKind, this.entries);
        ConnectionProfile normalized = CleanerBase.normalizeProfile(profile);
        if (normalized != profile) {
            this.entries.put(requestKind, normalized);
        }
        return kotlin.Unit.INSTANCE;
    }
}
