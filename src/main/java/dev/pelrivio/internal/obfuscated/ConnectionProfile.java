/*
 * Immutable holder for nineteen public final settings values. The constructor throws
 * NullPointerException for a null userAgent, headers or interceptors, passes baseUrl to
 * MiscUtils.requireStrings, and then assigns every field. copy builds a changed instance: each
 * field comes either from its arguments or, when the matching mask bit is set, from an existing
 * profile. equals, hashCode and toString all walk the fields in declaration order. A new field
 * therefore has to be added to all three, to the constructor, and to copy with the next mask bit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class ConnectionProfile {
    public final String baseUrl;
    public final String userAgent;
    public final AuthInfo retryPolicy;
    public final List headers;
    public final Integer maxRetries;
    public final boolean followRedirects;
    public final int timeoutMillis;
    public final boolean cacheEnabled;
    public final ProgressCounters proxy;
    public final boolean verifyCertificates;
    public final boolean strictMode;
    public final List interceptors;
    public final String charset;
    public final SerializableEnumB logLevel;
    public final Integer priority;
    public final int connectTimeout;
    public final int readTimeout;
    public final String tag;
    public final boolean debugEnabled;

    // 触发 ProgressCounters.Companion 的初始化
    static {
        // This runs once, during this class's initialization, so the companion is already set up
        // before the first constructor or copy call.
        ProgressCountersCompanion companion = ProgressCounters.Companion;
    }

    /**
     * Nullable: retryPolicy, maxRetries, proxy, charset, logLevel, priority and tag. hashCode
     * treats a null proxy as 0, like the other nullable fields.
     */
    public ConnectionProfile(String baseUrl, String userAgent, AuthInfo retryPolicy, List headers, Integer maxRetries,
            boolean followRedirects, int timeoutMillis, boolean cacheEnabled, ProgressCounters proxy,
            boolean verifyCertificates, boolean strictMode, List interceptors, String charset,
            SerializableEnumB logLevel, Integer priority, int connectTimeout, int readTimeout, String tag,
            boolean debugEnabled) {
        // All checks run before any assignment, so a failing argument never leaves a partly built
        // object. getClass() on a null userAgent, headers or interceptors throws
        // NullPointerException.
        MiscUtils.requireStrings(2662609597867884691L, 2662609636522590355L, baseUrl);
        userAgent.getClass();
        StringTable.checkKey(2662611075336634515L);
        headers.getClass();
        StringTable.checkKey(2662611126876242067L);
        StringTable.checkKey(2662611165530947731L);
        interceptors.getClass();
        this.baseUrl = baseUrl;
        this.userAgent = userAgent;
        this.retryPolicy = retryPolicy;
        this.headers = headers;
        this.maxRetries = maxRetries;
        this.followRedirects = followRedirects;
        this.timeoutMillis = timeoutMillis;
        this.cacheEnabled = cacheEnabled;
        this.proxy = proxy;
        this.verifyCertificates = verifyCertificates;
        this.strictMode = strictMode;
        this.interceptors = interceptors;
        this.charset = charset;
        this.logLevel = logLevel;
        this.priority = priority;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.tag = tag;
        this.debugEnabled = debugEnabled;
    }

    // mask 中置位的参数改取自 profile 的对应字段
    public static ConnectionProfile copy(ConnectionProfile profile, String baseUrl, String userAgent,
            AuthInfo retryPolicy, List headers, Integer maxRetries, boolean followRedirects, int timeoutMillis,
            boolean cacheEnabled, ProgressCounters proxy, boolean verifyCertificates, boolean strictMode,
            List interceptors, String charset, SerializableEnumB logLevel, Integer priority, int connectTimeout,
            int readTimeout, String tag, boolean debugEnabled, int mask) {
        // Bit n of mask stands for the n-th field in declaration order, from 1 for baseUrl up to
        // 0x40000 for debugEnabled. Example: mask 0x41 keeps baseUrl and timeoutMillis from
        // profile and takes the other seventeen values from the arguments, while mask 0 reads
        // nothing from profile.
        if ((mask & 1) != 0) {
            baseUrl = profile.baseUrl;
        }

        if ((mask & 2) != 0) {
            userAgent = profile.userAgent;
        }

        if ((mask & 4) != 0) {
            retryPolicy = profile.retryPolicy;
        }

        if ((mask & 8) != 0) {
            headers = profile.headers;
        }

        if ((mask & 0x10) != 0) {
            maxRetries = profile.maxRetries;
        }

        if ((mask & 0x20) != 0) {
            followRedirects = profile.followRedirects;
        }

        if ((mask & 0x40) != 0) {
            timeoutMillis = profile.timeoutMillis;
        }

        if ((mask & 0x80) != 0) {
            cacheEnabled = profile.cacheEnabled;
        }

        if ((mask & 0x100) != 0) {
            proxy = profile.proxy;
        }

        if ((mask & 0x200) != 0) {
            verifyCertificates = profile.verifyCertificates;
        }

        if ((mask & 0x400) != 0) {
            strictMode = profile.strictMode;
        }

        if ((mask & 0x800) != 0) {
            interceptors = profile.interceptors;
        }

        if ((mask & 0x1000) != 0) {
            charset = profile.charset;
        }

        if ((mask & 0x2000) != 0) {
            logLevel = profile.logLevel;
        }

        if ((mask & 0x4000) != 0) {
            priority = profile.priority;
        }

        if ((mask & 0x8000) != 0) {
            connectTimeout = profile.connectTimeout;
        }

        if ((mask & 0x10000) != 0) {
            readTimeout = profile.readTimeout;
        }

        if ((mask & 0x20000) != 0) {
            tag = profile.tag;
        }

        if ((mask & 0x40000) != 0) {
            debugEnabled = profile.debugEnabled;
        }

        // The checks run on the merged values, so a null argument whose mask bit is set has
        // already been replaced by the profile's value. profile itself is still dereferenced here
        // even when mask is 0 and none of its fields were read.
        profile.getClass();
        StringTable.checkKey(2662610925012779155L);
        baseUrl.getClass();
        MiscUtils.requireStrings(2662610929307746451L, 2662611028091994259L, userAgent);
        headers.getClass();
        StringTable.checkKey(2662611354509508755L);
        proxy.getClass();
        StringTable.checkKey(2662611358804476051L);
        interceptors.getClass();
        // The constructor runs its own checks again on these merged values.
        return new ConnectionProfile(baseUrl, userAgent, retryPolicy, headers, maxRetries, followRedirects,
                timeoutMillis, cacheEnabled, proxy, verifyCertificates, strictMode, interceptors, charset, logLevel,
                priority, connectTimeout, readTimeout, tag, debugEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        // The identity match returns early. The instanceof test below also rejects null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile other = (ConnectionProfile) o;
        // Fields are compared in declaration order and the first mismatch returns false. Object
        // fields go through ObjectsUtil.objectsEqual and primitives use ==.
        if (!ObjectsUtil.objectsEqual(baseUrl, other.baseUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(retryPolicy, other.retryPolicy)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(headers, other.headers)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(maxRetries, other.maxRetries)) {
            return false;
        }
        if (followRedirects != other.followRedirects) {
            return false;
        }
        if (timeoutMillis != other.timeoutMillis) {
            return false;
        }
        if (cacheEnabled != other.cacheEnabled) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(proxy, other.proxy)) {
            return false;
        }
        if (verifyCertificates != other.verifyCertificates) {
            return false;
        }
        if (strictMode != other.strictMode) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(interceptors, other.interceptors)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(charset, other.charset)) {
            return false;
        }
        // logLevel alone among the object fields is compared by reference rather than through
        // objectsEqual.
        if (logLevel != other.logLevel) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(priority, other.priority)) {
            return false;
        }
        if (connectTimeout != other.connectTimeout) {
            return false;
        }
        if (readTimeout != other.readTimeout) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(tag, other.tag)) {
            return false;
        }
        return debugEnabled == other.debugEnabled;
    }

    /**
     * Must agree with equals: every field compared there is folded in here, each step multiplying
     * by 31. Null nullable fields contribute 0, and baseUrl is dereferenced directly.
     */
    @Override
    public final int hashCode() {
        // Each step receives the running hash, already multiplied by 31, together with the next
        // field. Boolean fields go through combineBoolean, int fields through Emitter.combineInt,
        // and object fields through combine.
        int hash = HashCombiner.combine(baseUrl.hashCode() * 31, 31, userAgent);
        AuthInfo retryPolicy = this.retryPolicy;
        hash = HashCombiner.combine((hash + (retryPolicy == null ? 0 : retryPolicy.hashCode())) * 31, 31,
                headers);
        Integer maxRetries = this.maxRetries;
        hash = HashCombiner.combineBoolean((hash + (maxRetries == null ? 0 : maxRetries.hashCode())) * 31, 31,
                followRedirects);
        hash = HashCombiner.combineBoolean(Emitter.combineInt(timeoutMillis, hash, 31), 31, cacheEnabled);
        hash = HashCombiner.combine(HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(((proxy == null ? 0 : proxy.hashCode()) + hash) * 31, 31,
                        verifyCertificates), 31, strictMode),
                31, interceptors);
        String charset = this.charset;
        // Example: a charset of "a" (hashCode 97) gives (hash + 97) * 31, and a null charset gives
        // hash * 31.
        hash = (hash + (charset == null ? 0 : charset.hashCode())) * 31;
        SerializableEnumB logLevel = this.logLevel;
        hash = (hash + (logLevel == null ? 0 : logLevel.hashCode())) * 31;
        Integer priority = this.priority;
        hash = (hash + (priority == null ? 0 : priority.hashCode())) * 31;
        hash = Emitter.combineInt(connectTimeout, hash, 31);
        hash = Emitter.combineInt(readTimeout, hash, 31);
        String tag = this.tag;
        hash = (hash + (tag != null ? tag.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two profiles that differ only in debugEnabled have hashes
        // that differ by 6.
        return Boolean.hashCode(debugEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The table array is read once and handed to every lookup below.
        String[] strings = StringTable.strings;
        // The text from each getString lookup is appended before the following field's value. The
        // builder, debugEnabled and the ')' character are then passed to Emitter.appendClosing,
        // which produces the final string.
        return Emitter.appendClosing(builder.append(NativeStringBridge.getString(2662611401754149011L, strings))
                .append(baseUrl)
                .append(NativeStringBridge.getString(2662611255725260947L, strings)).append(userAgent)
                .append(NativeStringBridge.getString(2662610516990886035L, strings)).append(retryPolicy)
                .append(NativeStringBridge.getString(2662610353782128787L, strings)).append(headers)
                .append(NativeStringBridge.getString(2662610426796572819L, strings)).append(maxRetries)
                .append(NativeStringBridge.getString(2662610787573825683L, strings)).append(followRedirects)
                .append(NativeStringBridge.getString(2662610847703367827L, strings)).append(timeoutMillis)
                .append(NativeStringBridge.getString(2662610645839904915L, strings)).append(cacheEnabled)
                .append(NativeStringBridge.getString(2662610701674479763L, strings)).append(proxy)
                .append(NativeStringBridge.getString(2662610727444283539L, strings)).append(verifyCertificates)
                .append(NativeStringBridge.getString(2662612157668393107L, strings)).append(strictMode)
                .append(NativeStringBridge.getString(2662612217797935251L, strings)).append(interceptors)
                .append(NativeStringBridge.getString(2662612007344537747L, strings)).append(charset)
                .append(NativeStringBridge.getString(2662612028819374227L, strings)).append(logLevel)
                .append(NativeStringBridge.getString(2662612123308654739L, strings)).append(priority)
                .append(NativeStringBridge.getString(2662612441136234643L, strings)).append(connectTimeout)
                .append(NativeStringBridge.getString(2662612539920482451L, strings)).append(readTimeout)
                .append(NativeStringBridge.getString(2662612320877150355L, strings)).append(tag)
                .append(NativeStringBridge.getString(2662611590732710035L, strings)), debugEnabled, ')');
    }
}
