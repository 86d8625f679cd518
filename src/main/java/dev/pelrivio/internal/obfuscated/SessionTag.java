// Stand-in: the file inspection for the third and fourth caller apps; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.io.File;

/**
 * SuspendBlock variant 7 inspects a file for one of the known caller apps: CompositeContext serves
 * the first, AudioConverter.VARINT_INSTANCE the second, this one the third and fourth. Only the
 * first app's inspection is in the first commit.
 */
public final class SessionTag {
    public static final SessionTag INSTANCE = new SessionTag();

    private SessionTag() {
    }

    public Object loadFromFile(InspectRequest request, File file, Callback4 continuation) {
        throw new IllegalStateException("SessionTag.loadFromFile: body not in the first commit");
    }
}
