package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Set;

/**
 * What TtsEngine.configureEngine got from the engine: the result code of each setter, the chosen
 * language tag and the problems found. suffix joins the problems, so it is empty when there are
 * none.
 */
public final class EngineConfig {
    public static final EngineConfig DEFAULT = new EngineConfig(Collections.emptySet(), 0, null, 0, 0, null);

    public final Set problems;
    public final int attributesCode;
    public final Integer languageCode;
    public final int rateCode;
    public final int pitchCode;
    public final String languageTag;
    public final String suffix;

    public EngineConfig(Set problems, int attributesCode, Integer languageCode, int rateCode, int pitchCode, String languageTag) {
        this.problems = problems;
        this.attributesCode = attributesCode;
        this.languageCode = languageCode;
        this.rateCode = rateCode;
        this.pitchCode = pitchCode;
        this.languageTag = languageTag;
        this.suffix = String.join(",", problems);
    }
}
