package dev.pelrivio.internal.obfuscated;

/**
 * Where a voice message's file is, as RateLimiter.awaitPath asks (its third form's source; the
 * built DefaultPolicy, the name it gives, is kotlin-reflect's empty annotations): the location
 * marker of the message now (a KeyedLocation, a FileLocation, DefaultLocation.INSTANCE, a
 * ForeignLocation or an InvalidLocation), and a suspending wait for the message to be settled,
 * which gives a PathLookupResult. No line of the first commit implements it; the caller hands it
 * in. Written from RateLimiter.
 */
public interface MessagePathSource {
    Marker5 toMarker(ModuleDescriptor message);

    Object awaitDescriptor(ModuleDescriptor message, SuspendFrame continuation);
}
