package dev.pelrivio.internal.obfuscated;

/**
 * Composes one of CrashReporter's groups again with the arguments it first had (its restart
 * block): kind 4 ReportBannerContent (title, subtitle), kind 5 ReportDialogContent (service
 * config, detail). The changed bits get bit 0 set, forcing the group. No other kind is made.
 */
public final class RecomposeCallback implements Function2 {
    public final CrashReporter reporter;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeCallback(CrashReporter reporter, Object first, Object second, int changed, int kind) {
        this.reporter = reporter;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                this.reporter.ReportBannerContent((String) this.first, (String) this.second, (Composer) composer, this.changed | 1);
                break;
            case 5:
                this.reporter.ReportDialogContent((ServiceConfig) this.first, (String) this.second, (Composer) composer, this.changed | 1);
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        return kotlin.Unit.INSTANCE;
    }
}
