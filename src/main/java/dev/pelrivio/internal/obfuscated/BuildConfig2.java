package dev.pelrivio.internal.obfuscated;

/** The build's configuration: the application id the manifest declares. */
public final class BuildConfig2 {
    public static final BuildConfig2 current = new BuildConfig2("dev.pelrivio");
    public final String packageName;

    public BuildConfig2(String packageName) {
        this.packageName = packageName;
    }
}
