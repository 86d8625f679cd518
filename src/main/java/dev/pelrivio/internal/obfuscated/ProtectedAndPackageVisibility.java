/*
 * Defines the visibility that stands for protected access, including package access. Its
 * complement is PackageVisibility. compareTo returns 0 for itself and null, meaning not
 * comparable, against DefaultVisibility. It returns 1 against public or private and -1 against any
 * other visibility.
 */
package dev.pelrivio.internal.obfuscated;

public final class ProtectedAndPackageVisibility extends VisibilityBase {

    public static final ProtectedAndPackageVisibility protectedAndPackage = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final String displayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final VisibilityBase complement() {
        return PackageVisibility.INSTANCE;
    }

    @Override
    public final Integer compareTo(VisibilityBase visibility) {
        Integer numValueOf;
        // A null argument throws NullPointerException here.
        visibility.getClass();
        if (this == visibility) {
            numValueOf = 0;
        } else if (visibility == DefaultVisibility.INSTANCE) {
            numValueOf = null;
        } else {
            EntryMap2 entryMap2 = SupportedTypes.TYPE_MAP;
            numValueOf = (visibility == PublicVisibility.INSTANCE || visibility == PrivateVisibility.INSTANCE) ? 1 : -1;
        }
        return numValueOf;
    }

    public ProtectedAndPackageVisibility(String str, boolean z) {
        super(str, z);
    }
}
