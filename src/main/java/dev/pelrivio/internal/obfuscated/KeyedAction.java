package dev.pelrivio.internal.obfuscated;

/**
 * The edit of ComposeLambdaFunction's text field (kind 0), which shows the profile's baseUrl: the
 * profile stored for the chosen request kind is replaced by a copy holding the new text, every
 * other field kept (inferred from the field and the profiles by kind that BridgeTaskLambda reads).
 */
public final class KeyedAction implements Function {
    public final StateHolder state;
    public final EntryMap entries;
    public final int kind;

    public KeyedAction(StateHolder state, EntryMap entries, int kind) {
        this.state = state;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        RequestKind requestKind = (RequestKind) this.state.getValue();
        ConnectionProfile profile = (ConnectionProfile) MapLookup.valueFor(requestKind, this.entries);
        this.entries.put(requestKind, ConnectionProfile.copy(profile, (String) text, null, null, null, null, false, 0,
                false, null, false, false, null, null, null, null, 0, 0, null, false, 0x7FFFE));
        return kotlin.Unit.INSTANCE;
    }
}
