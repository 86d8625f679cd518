/*
 * Forwards a session key, name, hook installer and request sink unchanged to ManagedResource.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScopedDescriptor extends ManagedResource {

    public ScopedDescriptor(ClientSessionKey sessionKey, String name, HookInstallerBase installer, TtsRequestSink sink) {
        super(sessionKey, name, installer, sink);
    }
}
