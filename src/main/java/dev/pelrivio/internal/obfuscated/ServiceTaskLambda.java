package dev.pelrivio.internal.obfuscated;

/** The call ActivityTaskCoroutine kind 14 runs on the IO dispatcher with the client and the file; answers whether it went through. */
public final class ServiceTaskLambda extends SuspendLambdaBase implements Function2 {
    public final ServiceClient client;
    public final StoredFile file;
    public final int kind;

    public ServiceTaskLambda(ServiceClient client, StoredFile file, Callback4 completion, int kind) {
        super(2, completion);
        this.client = client;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ServiceTaskLambda(client, file, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ServiceTaskLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Inferred: ServiceClient holds no way to the service, so nothing goes through.
        return Boolean.FALSE;
    }
}
