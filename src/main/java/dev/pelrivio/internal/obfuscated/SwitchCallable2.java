package dev.pelrivio.internal.obfuscated;

/**
 * Lazy initializer whose value is picked by kind. Kind 6 gives SystemTtsBridgeService's Messenger;
 * it joins once the service compiles. Kind 19 gives RemoteDispatcherService's. Kind 2 gives
 * ShaderSpan's shader: none while its size is unspecified or empty, else its brush's at that size.
 */
public final class SwitchCallable2 implements ValueHolder2 {
    public final int kind;
    public final Object owner;

    public SwitchCallable2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 2: {
                ShaderSpan span = (ShaderSpan) owner;
                long size = ((PackedSize) span.fallbackColor.getValue()).packedBits;
                return size == 9205357640488583168L || PackedSize.isInvalid(size) ? null : span.brush.createShader(size);
            }
            case 6:
                // SystemTtsBridgeService's Messenger: its requests arrive on the main thread.
                return new android.os.Messenger(new BridgeRequestHandler((dev.pelrivio.runtime.tts.SystemTtsBridgeService) owner));
            case 19: {
                // RemoteDispatcherService's Messenger: each request runs on its handler thread.
                RemoteDispatcherService service = (RemoteDispatcherService) owner;
                return new android.os.Messenger(new android.os.Handler(service.handlerThread.getLooper(), message -> {
                    service.dispatch(message);
                    return true;
                }));
            }
            case 9:
                // LazyDescriptor2's menu: the items and conditions its ancestors add, as ContextMenuOffset builds it.
                return CommonHelpers.createFilterSet((LazyDescriptor2) owner);
            case 11: {
                // AutofillToggle2's click: the opposite of its current state to its onValueChange.
                AutofillToggle2 toggle = (AutofillToggle2) owner;
                toggle.listener.invoke(!toggle.checked);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
