package dev.pelrivio.internal.obfuscated;

public final class ValueBoxSerializer {

    /**
     * Returns the same shared instance on every call.
     */
    public final RecordSerializer serializer() {
        return PageRecordSerializer3.INSTANCE;
    }
}
