/*
 * Pairs a file name with a line number and gives them value equality, hashing and two string
 * forms. One constructor checks a presence bit mask; the other takes both values directly.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SourceLocation {
    public static final ColorSerializers Companion = new ColorSerializers();
    public final String file;
    public final int line;

    /**
     * Bits 0 and 1 of i record which of the two fields were supplied. Both must be set, or
     * ConstructorGuard.reportMissing is called and the throw on the next line ends construction.
     */
    public SourceLocation(int i, int i2, String str) {
        // For example, i = 1 or i = 2 fails because i & 3 is not 3. Higher bits are ignored, so
        // both 3 and 7 pass.
        if (3 != (i & 3)) {
            ConstructorGuard.reportMissing(i, 3, IdNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.line = i2;
        this.file = str;
    }

    public SourceLocation(String str, int i) {
        StringTable.init(2662178791173259411L);
        this.line = i;
        this.file = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLocation)) {
            return false;
        }
        SourceLocation sourceLocation = (SourceLocation) obj;
        // The int line comparison runs first; file is compared through ObjectUtils.areEqual only
        // when the lines match.
        if (this.line != sourceLocation.line) {
            return false;
        }
        return ObjectUtils.areEqual(this.file, sourceLocation.file);
    }

    @Override
    public final int hashCode() {
        // Here line carries the 31 factor: a file hash of 10 and a line of 4 give 10 + 4*31 = 134.
        return this.file.hashCode() + Integer.hashCode(this.line) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder().append(NativeStringBridge.getString(2662178851302801555L, StringTable.table)).append(this.line).append(NativeStringBridge.getString(2662178889957507219L, StringTable.table)), this.file, ')');
    }

    public final String location() {
        return BuildConfig2.current.packageName + ":" + this.line;
    }
}
