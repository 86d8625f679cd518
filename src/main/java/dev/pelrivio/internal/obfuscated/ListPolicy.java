package dev.pelrivio.internal.obfuscated;

/** The three switches DispatchCallable's default kind weighs before it enables its result. */
public final class ListPolicy {
    public final boolean strictMode;
    public final boolean cacheEnabled;
    public final boolean verifyCertificates;

    public ListPolicy(boolean strictMode, boolean cacheEnabled, boolean verifyCertificates) {
        this.strictMode = strictMode;
        this.cacheEnabled = cacheEnabled;
        this.verifyCertificates = verifyCertificates;
    }
}
