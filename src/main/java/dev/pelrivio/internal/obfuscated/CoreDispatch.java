// Stand-in: the MP3 export of a host voice message; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The MP3 export that CacheMenuHook's first audio item starts (SuspendBlock variant 0) for a voice
 * message and its time label. Where the host keeps the message's audio is not in the first commit,
 * so the export fails; the job's end still frees its lock (TranscodeCallback).
 */
public final class CoreDispatch {
    public static final CoreDispatch INSTANCE = new CoreDispatch();

    private CoreDispatch() {
    }

    public static Object run(CoreDispatch dispatch, ModuleDescriptor descriptor, String name, Callback4 continuation) {
        throw new IllegalStateException("CoreDispatch.run: body not in the first commit");
    }
}
