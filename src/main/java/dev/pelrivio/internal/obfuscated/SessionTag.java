package dev.pelrivio.internal.obfuscated;

import java.io.File;

/**
 * SuspendBlock variant 7 inspects a file for one of the known caller apps: CompositeContext serves
 * the first, AudioConverter.VARINT_INSTANCE the second, this one the third and fourth. Only the
 * first app's inspection is in the first commit, so each hands the request to it, which answers
 * a request of another app with its failure binding.
 */
public final class SessionTag {
    public static final SessionTag INSTANCE = new SessionTag();

    private SessionTag() {
    }

    public Object loadFromFile(InspectRequest request, File file, Callback4 continuation) {
        return CompositeContext.INSTANCE1.inspectFile(request, file, continuation);
    }
}
