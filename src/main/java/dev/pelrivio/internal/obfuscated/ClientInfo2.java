// Stand-in: the build information a crash report lists (DiagnosticUtils.buildCrashReport); its values are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The build information of the running code, as the crash report's build section lists it. Its
 * values are read at run time from the system properties pelrivio.build.key, .label, .suffix,
 * .enabled, .tag, .category, .stamp, .source and .token (unset: null, false).
 */
public final class ClientInfo2 {
    public final String key;
    public final String label;
    public final String suffix;
    public final boolean enabled;
    public final String tag;
    public final String category;
    public final String stamp;
    public final String source;
    public final String token;

    public ClientInfo2(String key, String label, String suffix, boolean enabled, String tag, String category,
            String stamp, String source, String token) {
        this.key = key;
        this.label = label;
        this.suffix = suffix;
        this.enabled = enabled;
        this.tag = tag;
        this.category = category;
        this.stamp = stamp;
        this.source = source;
        this.token = token;
    }

    /** The settings as the system properties give them now. */
    public static ClientInfo2 fromSettings() {
        return new ClientInfo2(System.getProperty("pelrivio.build.key"), System.getProperty("pelrivio.build.label"),
                System.getProperty("pelrivio.build.suffix"), Boolean.getBoolean("pelrivio.build.enabled"),
                System.getProperty("pelrivio.build.tag"), System.getProperty("pelrivio.build.category"),
                System.getProperty("pelrivio.build.stamp"), System.getProperty("pelrivio.build.source"),
                System.getProperty("pelrivio.build.token"));
    }

    /** The full version, as the report's line between label and suffix shows it: label then suffix (inferred). */
    public String describe() {
        return label + (suffix != null ? suffix : "");
    }
}
