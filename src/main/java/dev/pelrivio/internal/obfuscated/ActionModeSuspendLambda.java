// Stand-in: the block ActionModeCallback.create runs under its mutex (showing the menu); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

public final class ActionModeSuspendLambda extends SuspendLambdaBase {
    public final ActionModeCallback owner;
    public final Measurable3 dataProvider;
    public final int kind;

    public ActionModeSuspendLambda(ActionModeCallback owner, Measurable3 dataProvider, Callback4 completion, int kind) {
        super(1, completion);
        this.owner = owner;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ActionModeSuspendLambda(this.owner, this.dataProvider, completion, this.kind);
    }

    @Override
    public Object resume(Object result) {
        throw new IllegalStateException("ActionModeSuspendLambda kind " + this.kind + ": body not in the first commit");
    }
}
