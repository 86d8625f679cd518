package dev.pelrivio.internal.obfuscated;

/** The holder of the synthesizer FontFetchCoroutine mode 2 speaks options into a path with (inferred). */
public final class SpeechHost {
    public final TtsSynthesizer engine;

    public SpeechHost(TtsSynthesizer engine) {
        this.engine = engine;
    }
}
