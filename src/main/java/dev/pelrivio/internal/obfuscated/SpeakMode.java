package dev.pelrivio.internal.obfuscated;

/**
 * Stage of a job that EventRecorder records per kind and client: handed on (DEFAULT), queued in
 * TtsServiceClient (MODE_ONE), sent to the service (MODE_TWO), waiting and running in its worker
 * (PENDING, ACTIVE), or refused by the policy check (REJECTED). Counter names use the lowercased name.
 */
public enum SpeakMode {
    DEFAULT,
    MODE_ONE,
    MODE_TWO,
    PENDING,
    ACTIVE,
    REJECTED
}
