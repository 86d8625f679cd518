/*
 * Immutable entry holding a time in milliseconds, a level, a name and two optional strings, tag
 * and note. The six-argument constructor builds it from a presence mask: bits 1, 2 and 4 must all
 * be set, while bits 8 and 16 decide whether tag and note are kept or left null. copy keeps every
 * field except the time. equals and hashCode cover all five fields, and toString appends labelled
 * fields ending in ')'.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ConfigEntry2 {
    public static final TaskCompanion Companion = new TaskCompanion();
    public final long timeMillis;
    public final int level;
    public final String name;
    public final String tag;
    public final String note;

    /**
     * Takes level before timeMillis, in the reverse of the field order; tag and note may be null,
     * since equals and hashCode handle null for both.
     */
    public ConfigEntry2(int level, long timeMillis, String name, String tag, String note) {
        StringTable.init(2662178288662085779L);
        this.timeMillis = timeMillis;
        this.level = level;
        this.name = name;
        this.tag = tag;
        this.note = note;
    }

    /**
     * For example, seen = 7 gives null tag and note, seen = 31 keeps both, and seen = 5 fails
     * because 5 & 7 is 5; the ItemSerializer descriptor is passed along when reporting a failed
     * mask.
     */
    public ConfigEntry2(int seen, int level, long timeMillis, String name, String tag, String note) {
        // The low three bits of the mask mark the required fields
        if (7 != (seen & 7)) {
            ConstructorGuard.reportMissing(seen, 7, ItemSerializer.INSTANCE.descriptor());
            // If reportMissing ever returns, this throws NullPointerException, so a failed mask
            // check never yields an object.
            throw null;
        }
        this.timeMillis = timeMillis;
        this.level = level;
        this.name = name;
        // The tag argument is dropped unless bit 8 is set, even when it is non-null.
        if ((seen & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 16) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    /**
     * Builds a new entry from other's level, name, tag and note plus the given time;
     * name.getClass() throws NullPointerException if the source name is null.
     */
    public static ConfigEntry2 copy(ConfigEntry2 other, long timeMillis) {
        int level = other.level;
        String name = other.name;
        String tag = other.tag;
        String note = other.note;
        StringTable.init(2662178327316791443L);
        name.getClass();
        return new ConfigEntry2(level, timeMillis, name, tag, note);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigEntry2)) {
            return false;
        }
        ConfigEntry2 other = (ConfigEntry2) o;
        if (this.timeMillis != other.timeMillis) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!ObjectsUtil.equal(this.name, other.name)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.tag, other.tag)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the time's hash times 31 and mixes in level and name through the helpers.
        // Tag and note are then added in steps of 31, and a null string counts as 0.
        int hash = Long.hashCode(this.timeMillis) * 31;
        int combined = HashCombiner.combine(Emitter.combineInt(this.level, hash, 31), 31, this.name);
        String tagValue = this.tag;
        int tagPart = (combined + (tagValue == null ? 0 : tagValue.hashCode())) * 31;
        String noteValue = this.note;
        return tagPart + (noteValue != null ? noteValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] settings = StringTable.settings;
        // Labels come from NativeStringBridge; the note and the closing ')' are handed to
        // HashCombiner.finish together with the builder.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662178365971497107L, settings)).append(this.timeMillis)
                .append(NativeStringBridge.getString(2662178524885287059L, settings)).append(this.level)
                .append(NativeStringBridge.getString(2662178572129927315L, settings)).append(this.name)
                .append(NativeStringBridge.getString(2662178597899731091L, settings)).append(this.tag)
                .append(NativeStringBridge.getString(2662178632259469459L, settings)), this.note, ')');
    }
}
