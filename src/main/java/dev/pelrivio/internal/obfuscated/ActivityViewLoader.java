package dev.pelrivio.internal.obfuscated;

/** The owner of the suspend load that CoroutineContinuation resumes: loadFromPath re-enters it. */
public interface ActivityViewLoader {
    Object loadFromPath(Object source, Object path, long elapsed, Callback4 continuation);
}
