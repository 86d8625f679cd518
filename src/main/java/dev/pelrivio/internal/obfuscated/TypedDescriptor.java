package dev.pelrivio.internal.obfuscated;

public final class TypedDescriptor extends ManagedResource {
    static {
        // Both entries are registered when the class loads, before any instance exists.
        StringTable.register(2663239678160142483L);
        StringTable.register(2663239587965829267L);
    }

    public TypedDescriptor(ClientSessionKey key, String filePath, HookInstallerBase installer, TtsRequestSink sink) {
        super(key, filePath, installer, sink);
    }
}
