package dev.pelrivio.internal.obfuscated;

/**
 * Shows the user a message as a short toast; run on the main dispatcher after a voice conversion
 * was asked for (kind 0).
 */
public final class MessageTask extends SuspendLambdaBase implements Function2 {
    public final String message;
    public final int kind;

    public MessageTask(String message, Callback4 completion, int kind) {
        super(2, completion);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new MessageTask(message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        SpeechHelpers.showToast(message, 0);
        return kotlin.Unit.INSTANCE;
    }
}
