/*
 * Immutable value describing one connection: host, path, protocol, secure flag, timeout, retry
 * delay and an optional token, with value-based equals, hashCode and toString. Equality compares
 * all seven fields. The toString labels come from the native string table, which the constructor
 * ensures is loaded.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ConnectionConfig2 {
    public final String host;
    public final String path;
    public final ProtocolKind protocol;
    public final boolean secure;
    public final long timeout;
    public final long retryDelay;
    public final String token;

    public ConnectionConfig2(String host, String path, ProtocolKind protocol, boolean secure, long timeout, long retryDelay, String token) {
        // These three table entries are loaded before any field is set, so toString can later read
        // its labels from StringTable.strings.
        StringTable.ensureLoaded(2662959075061792915L);
        StringTable.ensureLoaded(2662959100831596691L);
        StringTable.ensureLoaded(2662959152371204243L);
        // Only protocol is null-checked; host, path and token are stored as given.
        protocol.getClass();
        this.host = host;
        this.path = path;
        this.protocol = protocol;
        this.secure = secure;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionConfig2) {
            ConnectionConfig2 connectionConfig2 = (ConnectionConfig2) obj;
            // Host, path and token go through ObjectUtils.equal, while protocol is compared by
            // identity and the numeric and boolean fields with ==.
            return ObjectUtils.equal(this.host, connectionConfig2.host) && ObjectUtils.equal(this.path, connectionConfig2.path) && this.protocol == connectionConfig2.protocol && this.secure == connectionConfig2.secure && this.timeout == connectionConfig2.timeout && this.retryDelay == connectionConfig2.retryDelay && ObjectUtils.equal(this.token, connectionConfig2.token);
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the token hash last,
        // counting a null token as 0. host.hashCode() is called directly, not through a
        // null-tolerant helper.
        return HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineBoolean((this.protocol.hashCode() + HashCombiner.combine(this.host.hashCode() * 31, 31, this.path)) * 31, 31, this.secure), 31, this.timeout), 31, this.retryDelay) + (this.token == null ? 0 : this.token.hashCode());
    }

    public String toString() {
        StringBuilder str = new StringBuilder();
        String[] strArr = StringTable.strings;
        // Each field follows its own label, and the builder is then handed to HashCombiner.finish
        // together with the token and a closing ')'.
        return HashCombiner.finish(str.append(NativeStringBridge.getString(2662959358529634451L, strArr)).append(this.host).append(NativeStringBridge.getString(2662959221090680979L, strArr)).append(this.path).append(NativeStringBridge.getString(2662959294105125011L, strArr)).append(this.protocol).append(NativeStringBridge.getString(2662960737214136467L, strArr)).append(this.secure).append(NativeStringBridge.getString(2662960788753744019L, strArr)).append(this.timeout).append(NativeStringBridge.getString(2662960608365117587L, strArr)).append(this.retryDelay).append(NativeStringBridge.getString(2662961003502108819L, strArr)), this.token, ')');
    }
}
