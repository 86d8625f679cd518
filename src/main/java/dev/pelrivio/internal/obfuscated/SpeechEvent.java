package dev.pelrivio.internal.obfuscated;

/** Whether WindowAttachListener's container is still attached or was disposed (DETACHED). */
public enum SpeechEvent {
    ATTACHED,
    DETACHED
}
