package dev.pelrivio.internal.obfuscated;

/** The build's configuration: the application id the manifest declares. */
public final class BuildConfig2 {
    public static final BuildConfig2 current = new BuildConfig2("dev.pelrivio");
    /** The kinds of media source FileFetcher downloads; operation names the kind in its errors and URLs. */
    public static final BuildConfig2 STANDARD = new BuildConfig2(null, "standard");
    public static final BuildConfig2 ALTERNATE = new BuildConfig2(null, "alternate");
    public static final BuildConfig2 RESOLVABLE = new BuildConfig2(null, "resolvable");
    public static final BuildConfig2 DIRECT = new BuildConfig2(null, "direct");
    public static final BuildConfig2 STREAM = new BuildConfig2(null, "stream");
    public static final BuildConfig2 UNSUPPORTED = new BuildConfig2(null, "unsupported");
    public static final BuildConfig2 OFFLINE = new BuildConfig2(null, "offline");
    /** The kinds of key in the store's caches (FontKeyContract): a styled text run, a font. */
    public static final BuildConfig2 TEXT = new BuildConfig2(null, "text");
    public static final BuildConfig2 FONT_KEY = new BuildConfig2(null, "font_key");
    public final String packageName;
    public final String operation;

    public BuildConfig2(String packageName) {
        this(packageName, null);
    }

    public BuildConfig2(String packageName, String operation) {
        this.packageName = packageName;
        this.operation = operation;
    }
}
