package dev.pelrivio.internal.obfuscated;

/**
 * A class's identity as kotlin-reflect keeps it: its package, its name relative to the package
 * ("Outer.Inner" for a nested class) and whether it is local. Written "pkg/path/Outer.Inner", with a
 * leading "/" for a class in the root package.
 */
public final class ClassId {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;
    public final boolean isLocal;

    public ClassId(QualifiedName packageName, QualifiedName relativeName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    /** A top-level class of the package. */
    public ClassId(QualifiedName packageName, Identifier topLevelName) {
        this(packageName, QualifiedName.topLevel(topLevelName), false);
    }

    /** The class this one is nested in, or null for a top-level class. */
    public ClassId getOuterClassId() {
        QualifiedName parent = this.relativeName.parent();
        return parent.path.isRoot() ? null : new ClassId(this.packageName, parent, this.isLocal);
    }

    public boolean isNestedClass() {
        return !this.relativeName.parent().path.isRoot();
    }

    public Identifier getShortClassName() {
        return this.relativeName.path.shortName();
    }

    /** The full dotted name, package and relative name joined. */
    public QualifiedName toQualifiedName() {
        if (this.packageName.path.isRoot()) {
            return this.relativeName;
        }
        return new QualifiedName(this.packageName + "." + this.relativeName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId that = (ClassId) other;
        return this.packageName.equals(that.packageName) && this.relativeName.equals(that.relativeName) && this.isLocal == that.isLocal;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLocal) + (this.relativeName.hashCode() + this.packageName.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        if (this.packageName.path.isRoot()) {
            return "/" + this.relativeName;
        }
        return this.packageName.toString().replace('.', '/') + "/" + this.relativeName;
    }
}
