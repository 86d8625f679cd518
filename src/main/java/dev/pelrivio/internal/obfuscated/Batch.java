package dev.pelrivio.internal.obfuscated;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * A payload batch as PayloadValidator reads it (inferred from it): its format version, its options
 * and its named records; a @Serializable record, decoded by BatchSerializer.
 */
public final class Batch {
    public static final Companion Companion = new Companion();
    public final int version;
    public final List<Options3> options;
    public final List<NameRecord> names;

    public Batch(int version, List<Options3> options, List<NameRecord> names) {
        this.version = version;
        this.options = options;
        this.names = names;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BatchSerializer.BATCH;
        }
    }
}
