package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * One of the endpoints LookupTable lists, in six strings: host, path and fragment are given; query,
 * scheme and port take their defaults (hidden strings) unless given.
 */
public final class ApiEndpoint {
    public final String host;
    public final String path;
    public final String query;
    public final String fragment;
    public final String scheme;
    public final String port;

    public ApiEndpoint(String host, String path, String query, String fragment, String scheme, String port) {
        this.host = host;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.scheme = scheme;
        this.port = port;
    }

    public ApiEndpoint(String host, String path, String fragment) {
        this(host, path, NativeStringBridge.getString(2662132770598682771L, StringTable.settings), fragment,
                NativeStringBridge.getString(2662132804958421139L, StringTable.settings),
                NativeStringBridge.getString(2662133036886655123L, StringTable.settings));
    }

    /**
     * The serialized form's constructor (StringRecordSerializer's): bit i of seen is set when
     * element i was read; host, path and fragment are required, an absent optional one takes its
     * default.
     */
    public ApiEndpoint(int seen, String host, String path, String query, String fragment, String scheme, String port) {
        this(host, path, (seen & 4) != 0 ? query : NativeStringBridge.getString(2662132770598682771L, StringTable.settings), fragment,
                (seen & 16) != 0 ? scheme : NativeStringBridge.getString(2662132804958421139L, StringTable.settings),
                (seen & 32) != 0 ? port : NativeStringBridge.getString(2662133036886655123L, StringTable.settings));
        if ((seen & 11) != 11) {
            ConstructorGuard.reportMissing(seen, 11, StringRecordSerializer.INSTANCE.descriptor());
        }
    }

    /**
     * The endpoint as one address: scheme://host[:port]path[?query][#fragment], empty parts left
     * out (inferred from the fields' names; DispatchTask and TieBreakComparator read it).
     */
    public String toAbsoluteUrl() {
        StringBuilder url = new StringBuilder(this.scheme).append("://").append(this.host);
        if (!this.port.isEmpty()) {
            url.append(':').append(this.port);
        }
        if (!this.path.startsWith("/")) {
            url.append('/');
        }
        url.append(this.path);
        if (!this.query.isEmpty()) {
            url.append('?').append(this.query);
        }
        if (!this.fragment.isEmpty()) {
            url.append('#').append(this.fragment);
        }
        return url.toString();
    }
}
