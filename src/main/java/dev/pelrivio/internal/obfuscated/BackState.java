package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The state AttachHelper keeps (WindowAttachListener's "ClassDescriptor" descriptor): attached or
 * detached (primary), the lock (secondary) of the back gesture in progress (tertiary, null when
 * none).
 */
public final class BackState {
    public final AtomicReference primary = new AtomicReference(SpeechEvent.ATTACHED);
    public final Object secondary = new Object();
    public Object tertiary;
}
