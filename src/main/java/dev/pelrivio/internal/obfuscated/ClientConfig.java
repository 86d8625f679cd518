// Stand-in: the crash-report service's client settings (the service can't be had here); its values are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Where CrashReporter addresses a report (ClientInfo.config): the service's label, host, path,
 * token and version. Read at run time from the system properties pelrivio.report.label, .host,
 * .path, .token and .version; unset, a report can't be addressed (ServiceConfig refuses it).
 */
public final class ClientConfig {
    public final String label;
    public final String host;
    public final String path;
    public final String token;
    public final int version;

    public ClientConfig(String label, String host, String path, String token, int version) {
        this.label = label;
        this.host = host;
        this.path = path;
        this.token = token;
        this.version = version;
    }

    /** The settings as the system properties give them now. */
    public static ClientConfig fromSettings() {
        return new ClientConfig(System.getProperty("pelrivio.report.label"), System.getProperty("pelrivio.report.host"),
                System.getProperty("pelrivio.report.path"), System.getProperty("pelrivio.report.token"),
                Integer.getInteger("pelrivio.report.version", 0));
    }
}
