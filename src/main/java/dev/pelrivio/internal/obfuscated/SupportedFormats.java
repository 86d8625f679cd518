package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Builds the fixed format sets once at class load. Each name becomes a ClassId of its
 * parent and last path segment.
 */
public abstract class SupportedFormats {

    public static final LinkedHashSet FORMATS;
    public static final ClassId DEFAULT_FORMAT;

    static {
        Iterable<QualifiedName> iterable = ObjectsUtil.listOf(new QualifiedName[]{
            KnownQualifiedNames.FIRST, KnownQualifiedNames.SECOND, KnownQualifiedNames.THIRD,
            KnownQualifiedNames.FOURTH, KnownQualifiedNames.FIFTH, KnownQualifiedNames.SIXTH
        });
        // A LinkedHashSet keeps the declaration order and drops duplicate references.
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            QualifiedName c = (QualifiedName) it.next();
            // Throws NullPointerException on a null entry, so a missing name fails class loading
            // at once.
            c.getClass();
            set.add(new ClassId(c.parent(), c.path.shortName()));
        }
        FORMATS = set;

        QualifiedName c2 = KnownQualifiedNames.DEFAULT_NAME;
        c2.getClass();
        DEFAULT_FORMAT = new ClassId(c2.parent(), c2.path.shortName());
    }
}
