/*
 * Immutable value of a LogTag2 mode, a label and a timeout in milliseconds, with equality, hashing
 * and a text form over all three. It has three constructors: a checked one that rejects null mode
 * or label, a no-argument one using LogTag2.DEFAULT, a label fetched from NativeStringBridge and
 * zero, and a bit-mask one that picks between given values and those same defaults. A static array
 * of three delegate properties is also set up when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ConfigEntry {
    public static final DelegateProperty[] secondaryFilter;
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final LogTag2 mode;
    public final String label;
    public final long timeoutMillis;

    static {
        // Only slot 0 is filled, with a lazy delegate in PUBLICATION mode; slots 1 and 2 stay
        // null, so readers must check for null.
        DelegateProperty[] delegateProperties = new DelegateProperty[3];
        LazyMode lazyMode = LazyMode.PUBLICATION;
        delegateProperties[0] = LazyFactory.lazy(lazyMode, new DefaultValueFactory(8));
        delegateProperties[1] = null;
        delegateProperties[2] = null;
        secondaryFilter = delegateProperties;
    }

    public ConfigEntry(LogTag2 sessionUser, String label, long timeoutMillis) {
        long tableId = 2663718700157632659L;
        StringTable.verify(tableId);
        // getClass() is a null check here: a null mode or label throws NullPointerException before
        // any field is set.
        sessionUser.getClass();
        StringTable.verify(2663718708747567251L);
        label.getClass();
        this.mode = sessionUser;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    public ConfigEntry() {
        this(LogTag2.DEFAULT, NativeStringBridge.getString(
                2663718747402272915L,
                StringTable.settings
        ), 0L);
    }

    /**
     * Each mask bit keeps one argument: 1 keeps sessionUser, 2 keeps label, 4 keeps timeoutMillis,
     * and a clear bit uses the default. For example, mask 5 keeps sessionUser and timeoutMillis
     * but takes the default label. This constructor does none of the null checks.
     */
    public ConfigEntry(int mask, LogTag2 sessionUser, String label, long timeoutMillis) {
        this.mode = (mask & 1) == 0 ? LogTag2.DEFAULT : sessionUser;
        if ((mask & 2) == 0) {
            this.label = NativeStringBridge.getString(
                    2663718996510376083L,
                    StringTable.settings
            );
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.timeoutMillis = 0L;
        } else {
            this.timeoutMillis = timeoutMillis;
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigEntry)) return false;

        ConfigEntry that = (ConfigEntry) o;
        // Modes are compared by identity, while labels go through ObjectUtils.equal.
        if (this.mode != that.mode) return false;
        if (!ObjectUtils.equal(this.label, that.label)) return false;
        if (this.timeoutMillis != that.timeoutMillis) return false;
        return true;
    }

    /**
     * Combines mode, label and timeout with multiplier 31 in the same order equals checks them;
     * mode and label must be non-null here.
     */
    @Override public int hashCode() {
        int result = this.mode.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + Long.hashCode(this.timeoutMillis);
        return result;
    }

    /**
     * Builds the form prefix, mode, separator, label, separator, timeout and then ')', with the
     * fixed text pieces taken from NativeStringBridge.
     */
    @Override public String toString() {
        return new StringBuilder()
                .append(NativeStringBridge.getString(2663719065229852819L, StringTable.settings))
                .append(this.mode)
                .append(NativeStringBridge.getString(2663719168309067923L, StringTable.settings))
                .append(this.label)
                .append(NativeStringBridge.getString(2663718953560703123L, StringTable.settings))
                .append(this.timeoutMillis)
                .append(')')
                .toString();
    }
}
