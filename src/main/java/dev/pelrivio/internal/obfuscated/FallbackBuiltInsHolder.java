/*
 * Single holder built once when the class loads, over a StorageManager named "FallbackBuiltIns";
 * init() runs before INSTANCE is assigned, so readers of INSTANCE get an initialised holder. Its
 * dispatcher is always DiagnosticUtils.DEFAULT_DISPATCHER.
 */
package dev.pelrivio.internal.obfuscated;

public final class FallbackBuiltInsHolder extends AbstractHolder {

    public static final FallbackBuiltInsHolder INSTANCE;

    static {
        FallbackBuiltInsHolder fallbackBuiltInsHolder = new FallbackBuiltInsHolder(new StorageManager("FallbackBuiltIns"));
        fallbackBuiltInsHolder.init();
        INSTANCE = fallbackBuiltInsHolder;
    }

    public FallbackBuiltInsHolder(StorageManager storageManager) {
        super(storageManager);
    }

    @Override // dev.pelrivio.internal.obfuscated.AbstractHolder
    public final DispatchTarget getDispatcher() {
        return DiagnosticUtils.DEFAULT_DISPATCHER;
    }
}
