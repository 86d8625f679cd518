package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The JSON format's options, as the configure lambdas of {@link JsonCodec#create} set them. The
 * flag that every lambda sets (primaryFilter, primaryEnabled) skips unknown keys; htmlParser and
 * secondaryEnabled write default values; secondaryFilter reads lenient JSON. {@link #applyTo} hands
 * them on to kotlinx-serialization-json.
 */
public final class OptionsBuilder {
    public boolean primaryFilter;
    public boolean htmlParser;
    public boolean secondaryFilter;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;

    /** Sets the flags that were set here on kotlinx-serialization-json's builder. */
    public void applyTo(JsonBuilder builder) {
        if (primaryFilter || primaryEnabled) {
            builder.setIgnoreUnknownKeys(true);
        }
        if (htmlParser || secondaryEnabled) {
            builder.setEncodeDefaults(true);
        }
        if (secondaryFilter) {
            builder.setLenient(true);
        }
    }
}
