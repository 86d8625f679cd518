/*
 * Immutable value record for a service endpoint: name, host, path, token, port and region, with
 * field-wise equals, hashCode and toString. The constructor checks name and token through
 * MiscUtils.requireStrings, host and path together through requireNonNulls, and rejects a null
 * region, all before any field is assigned.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ServiceConfig {
    public final String name;
    public final String host;
    public final String path;
    public final String token;
    public final int port;
    public final String region;

    public ServiceConfig(int port, String name, String host, String path, String token, String region) {
        MiscUtils.requireStrings(2662876688999121043L, 2662876469955788947L, name);
        MiscUtils.requireNonNulls(host, path, 2662876508610494611L);
        MiscUtils.requireStrings(2662876534380298387L, 2662876860797812883L, token);
        // getClass() on region throws NullPointerException when it is null.
        region.getClass();
        this.name = name;
        this.host = host;
        this.path = path;
        this.token = token;
        this.port = port;
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServiceConfig) {
            ServiceConfig config = (ServiceConfig) other;
            // port is compared as an int; the string fields use null-tolerant equality.
            if (ObjectUtils.nullSafeEquals(this.name, config.name) && ObjectUtils.nullSafeEquals(this.host, config.host) && ObjectUtils.nullSafeEquals(this.path, config.path) && ObjectUtils.nullSafeEquals(this.token, config.token) && this.port == config.port && ObjectUtils.nullSafeEquals(this.region, config.region)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over name, host, path and token, then port through
        // Emitter.combineInt, with region's hash added last; name and region are dereferenced
        // directly.
        int nameHash = 31 * this.name.hashCode();
        int hostHash = HashCombiner.combine(nameHash, 31, this.host);
        int pathHash = HashCombiner.combine(hostHash, 31, this.path);
        int tokenHash = HashCombiner.combine(pathHash, 31, this.token);
        int portHash = Emitter.combineInt(this.port, tokenHash, 31);
        return this.region.hashCode() + portHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.settings;
        // Labels come from StringTable.settings by key, port is appended as a decimal number, and
        // HashCombiner.finish appends region and the closing ')'.
        StringBuilder withName = builder.append(NativeStringBridge.getString(2662878235187347603L, strings)).append(this.name);
        String hostLabel = NativeStringBridge.getString(2662878089158459539L, strings);
        StringBuilder withHost = withName.append(hostLabel).append(this.host);
        String pathLabel = NativeStringBridge.getString(2662878114928263315L, strings);
        StringBuilder withPath = withHost.append(pathLabel).append(this.path);
        String tokenLabel = NativeStringBridge.getString(2662878162172903571L, strings);
        StringBuilder withToken = withPath.append(tokenLabel).append(this.token);
        String portLabel = NativeStringBridge.getString(2662878510065254547L, strings);
        StringBuilder withPort = withToken.append(portLabel).append(this.port);
        String regionLabel = NativeStringBridge.getString(2662878583079698579L, strings);
        StringBuilder withRegionLabel = withPort.append(regionLabel);
        return HashCombiner.finish(withRegionLabel, this.region, ')');
    }
}
