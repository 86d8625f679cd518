/*
 * Immutable value object holding a name, a group, an optional flag, a type, a string kept in
 * locale and a long kept in version. Three constructors fill these fields: one validating
 * constructor, and two that take a bit mask, where a flag bit decides whether a field uses the
 * given argument or a default. The static copy method builds a new descriptor from an existing
 * one, also controlled by a mask. equals, hashCode and toString cover all six fields, and getKey
 * uses only the name.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ResourceDescriptor {

    public static final ResponseCompanion Companion = new ResponseCompanion();

    public final String name;

    public final String group;

    public final boolean optional;

    public final String type;

    /**
     * Filled from the primary constructor's String parameter that is named version.
     */
    public final String locale;

    /**
     * Filled from the primary constructor's long parameter that is named locale.
     */
    public final long version;

    public ResourceDescriptor(
        String name,
        String group,
        boolean optional,
        String type,
        String version,
        long locale
    ) {

        MiscUtils.requireStrings(
            2662123755462328467L,
            2662123789822066835L,
            name
        );
        MiscUtils.requireNonNulls(
            group,
            type,
            2662123566483767443L
        );
        StringTable.check(
            2662123596548538515L
        );
        // getClass throws NullPointerException when the string that ends up in locale is null.
        version.getClass();
        this.name = name;
        this.group = group;
        this.optional = optional;
        this.type = type;
        this.locale = version;
        this.version = locale;
    }

    /**
     * When bit 4 of flags is clear, optional is true. The locale string always comes from the
     * string table, and when bit 0x20 is set the version becomes 0. For example, flags 0x24 with
     * version 7 gives optional false and version 0, while flags 0 gives optional true and version
     * 7.
     */
    public ResourceDescriptor(
        int flags,
        long version,
        String name,
        String group,
        String type
    ) {
        this(
            name,
            group,
            (flags & 4) == 0,
            type,
            NativeStringBridge.getString(
                2662123648088146067L,
                StringTable.strings
            ),
            (flags & 0x20) != 0 ? 0L : version
        );
    }

    /**
     * Each mask bit from 4 upward says whether its field was supplied, and a clear bit selects the
     * default. Bits 1 and 2 must both be set, because name and group have no default. This
     * constructor assigns the fields directly, so the primary constructor's checks do not run.
     */
    public ResourceDescriptor(
        int flags,
        String content,
        String version,
        boolean locale,
        String entityType,
        String startPos,
        long entity
    ) {

        // With flags 3, only name and group come from the arguments: optional is false, type and
        // locale come from the string table, and version is 0. With flags 0x3F, every argument is
        // used.
        if (3 != (flags & 3)) {
            ConstructorGuard.reportMissing(
                flags,
                3,
                EntrySerializer2.INSTANCE.descriptor()
            );
            // throw null raises a NullPointerException if reportMissing returns normally.
            throw null;
        }
        this.name = content;
        this.group = version;
        if ((flags & 4) == 0) this.optional = false;
        else this.optional = locale;
        if ((flags & 8) == 0) {
            this.type = NativeStringBridge.getString(
                2662124550031278227L,
                StringTable.strings
            );
        } else this.type = entityType;
        if ((flags & 0x10) == 0) {
            this.locale = NativeStringBridge.getString(
                2662124571506114707L,
                StringTable.strings
            );
        } else this.locale = startPos;
        if ((flags & 0x20) == 0) this.version = 0L;
        else this.version = entity;
    }

    /**
     * A set mask bit keeps the value from self: bit 2 keeps group, bit 8 keeps type and bit 0x20
     * keeps version. The name always comes from the argument, the locale string always comes from
     * self, and the copy's optional is always true. For example, mask 0x2A with self.version 5 and
     * argument 9 gives version 5, while mask 0 gives version 9.
     */
    public static ResourceDescriptor copy(
        ResourceDescriptor self,
        String name,
        String group,
        String type,
        long locale,
        int mask
    ) {

        if ((mask & 2) != 0) group = self.group;
        if ((
            mask & 8
        ) != 0) type = self.type;
        String tag = self.locale;
        long version = (mask & 0x20) != 0 ? self.version : locale;

        // The null checks run after the mask merge, so a null argument that was replaced by self's
        // value gets through.
        self.getClass();
        StringTable.check(
            2662125078312255635L
        );
        name.getClass();
        MiscUtils.requireStrings(
            2662125112671994003L,
            2662125164211601555L,
            group
        );
        type.getClass();
        StringTable.check(
            2662124919398465683L
        );
        tag.getClass();
        return new ResourceDescriptor(name, group, true, type, tag, version);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceDescriptor)) return false;
        ResourceDescriptor other = (ResourceDescriptor) obj;
        if (!ObjectsUtil.areEqual( name, other.name )) return false;
        if (!ObjectsUtil.areEqual( group, other.group )) return false;
        if (optional != other.optional) return false;
        if (!ObjectsUtil.areEqual( type, other.type )) return false;
        if (!ObjectsUtil.areEqual( locale, other.locale )) return false;
        return version == other.version;
    }

    /**
     * The key is the build's package name, a colon, then the normalized name. Descriptors that
     * differ only in other fields therefore share a key.
     */
    public String getKey() {
        return BuildConfig2.current.packageName + ":" + StringUtils.normalize(
            name
        ).toString();
    }

    @Override
    public int hashCode() {
        // Folds in the same six fields that equals compares, adding the version hash last, so
        // equal descriptors hash alike.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
            name.hashCode() * 31, 31, group), 31, optional), 31, type), 31, locale) + Long.hashCode(version);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.strings;

            // The labels between the fields come from the string table, and version and ')' are
            // passed to HashCombiner.finish to complete the text.
            return HashCombiner.finish( sb.append( NativeStringBridge.getString( 2662124949463236755L, strArr ) ).append( name ).append( NativeStringBridge.getString( 2662125323125391507L, strArr ) ).append( group ).append( NativeStringBridge.getString( 2662125396139835539L, strArr ) ).append( optional ).append( NativeStringBridge.getString( 2662125456269377683L, strArr ) ).append( type ).append( NativeStringBridge.getString( 2662125232931078291L, strArr ) ).append( locale ).append( NativeStringBridge.getString( 2662125284470685843L, strArr ) ), version, ')');
    }

}
