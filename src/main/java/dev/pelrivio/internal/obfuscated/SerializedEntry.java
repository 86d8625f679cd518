/*
 * Immutable record of a flag, two texts and two longs. It can be built with defaults, from checked
 * values, or from a bit mask that marks which arguments were supplied. equals, hashCode and
 * toString all cover the five fields in declaration order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SerializedEntry {
    /**
     * A single shared SerializedEntryCompanion instance, created when the class loads.
     */
    public static final SerializedEntryCompanion Companion = new SerializedEntryCompanion();
    public final boolean flag;
    public final String primaryText;
    public final long firstNumber;
    public final long secondNumber;
    public final String secondaryText;

    public SerializedEntry() {
        // Defaults: flag false, both numbers 0, and two texts fetched from StringTable.strings
        // through NativeStringBridge.
        this(false, NativeStringBridge.getString(2661931602920472723L, StringTable.strings), 0L, 0L,
                NativeStringBridge.getString(2661931620100341907L, StringTable.strings));
    }

    public SerializedEntry(boolean flag, String primaryText, long firstNumber, long secondNumber, String secondaryText) {
        // primaryText is handed to MiscUtils.requireStrings before assignment, and a null
        // secondaryText throws NullPointerException at getClass().
        MiscUtils.requireStrings(2661930116861788307L, 2661931542790930579L, primaryText);
        secondaryText.getClass();
        this.flag = flag;
        this.primaryText = primaryText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondaryText = secondaryText;
    }

    // Fields whose bit in presentMask is clear take their default values.
    public SerializedEntry(int presentMask, boolean flag, String primaryText, long firstNumber, long secondNumber, String secondaryText) {
        // Supplied values are stored as passed, without the checks the five-argument constructor
        // makes.
        String[] strings = StringTable.strings;
        // Bits 1, 2, 4, 8 and 16 mark flag, primaryText, firstNumber, secondNumber and
        // secondaryText; mask 5 keeps flag and firstNumber and defaults the other three.
        this.flag = (presentMask & 1) == 0 ? false : flag;
        if ((presentMask & 2) == 0) {
            this.primaryText = NativeStringBridge.getString(2661930872776032403L, strings);
        } else {
            this.primaryText = primaryText;
        }
        if ((presentMask & 4) == 0) {
            this.firstNumber = 0L;
        } else {
            this.firstNumber = firstNumber;
        }
        if ((presentMask & 8) == 0) {
            this.secondNumber = 0L;
        } else {
            this.secondNumber = secondNumber;
        }
        if ((presentMask & 0x10) == 0) {
            this.secondaryText = NativeStringBridge.getString(2661930889955901587L, strings);
            return;
        }
        this.secondaryText = secondaryText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedEntry)) {
            return false;
        }
        SerializedEntry entry = (SerializedEntry) obj;
        // The texts are compared by ObjectUtils.objectsEqual; the flag and the numbers are
        // compared by ==.
        return this.flag == entry.flag && ObjectUtils.objectsEqual(this.primaryText, entry.primaryText) && this.firstNumber == entry.firstNumber && this.secondNumber == entry.secondNumber && ObjectUtils.objectsEqual(this.secondaryText, entry.secondaryText);
    }

    public int hashCode() {
        // Fields fold with factor 31: primaryText through DataClassSupport.mixHash and the longs
        // through HashCombiner.combineLong. secondaryText.hashCode() is added last and throws
        // NullPointerException if secondaryText is null.
        int i = HashCombiner.combineLong(HashCombiner.combineLong(DataClassSupport.mixHash(Boolean.hashCode(this.flag) * 31, 31, this.primaryText), 31, this.firstNumber), 31, this.secondNumber);
        return this.secondaryText.hashCode() + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Labels are fetched from StringTable.strings; secondaryText and ')' are handed to
        // HashCombiner.finish to complete the text.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2661931486956355731L, strings)).append(this.flag)
                .append(NativeStringBridge.getString(2661931912158118035L, strings)).append(this.primaryText)
                .append(NativeStringBridge.getString(2661931710294655123L, strings)).append(this.firstNumber)
                .append(NativeStringBridge.getString(2661931761834262675L, strings)).append(this.secondNumber)
                .append(NativeStringBridge.getString(2661931018804920467L, strings)), this.secondaryText, ')');
    }
}
