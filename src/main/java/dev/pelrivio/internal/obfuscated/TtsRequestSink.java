package dev.pelrivio.internal.obfuscated;

/**
 * Takes one announcement job from a hooked client: AnnouncementServiceClient queues it for the
 * announcement service, AuditedPolicyCheck logs and counts before handing it on. The answer tells
 * whether the job was accepted.
 */
public interface TtsRequestSink {
    boolean check(ScheduledJob job);
}
