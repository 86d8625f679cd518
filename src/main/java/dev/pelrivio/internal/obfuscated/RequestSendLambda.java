package dev.pelrivio.internal.obfuscated;

/** The call ActivityTaskCoroutine kind 17 runs on the IO dispatcher with the client and the request; answers whether it went through. */
public final class RequestSendLambda extends SuspendLambdaBase implements Function2 {
    public final ServiceClient client;
    public final UploadRequest request;
    public final int kind;

    public RequestSendLambda(ServiceClient client, UploadRequest request, Callback4 completion, int kind) {
        super(2, completion);
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new RequestSendLambda(client, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RequestSendLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Inferred: ServiceClient holds no way to the service, so nothing goes through.
        return Boolean.FALSE;
    }
}
