/*
 * Describes a class from a ClassRef. The constructor derives the class's internal name from the
 * container type. It also derives a facade name, but only for multifile class parts. getClassId
 * splits the internal name at its last slash into a package and a name, and getPresentableName
 * wraps the qualified name in "Class '…'". The constructor also resolves an optional index field
 * from the module info through the string resolver.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public final class ReflectedClass implements ClassMetadata {
  public final ClassData classData;

  public final ClassData multifileFacade;

  public final ClassRef container;

  public ReflectedClass(ClassRef container, ModuleInfo moduleInfo, StringResolver strings, boolean fileClass, DataSource kotlinFile) {
    Objects.requireNonNull(container);
    Objects.requireNonNull(moduleInfo);
    Objects.requireNonNull(strings);
    this.container = container;
    String normalized = ClassData.toInternalName(ClassIdFactory.fromType(container.type));
    this.classData = new ClassData(normalized);
    // Null unless the resolver's kind marks a multifile class part with a non-empty name;
    // PropertySignature reads this to decide on a "$" suffix.
    this.multifileFacade = getMultifileFacadeName(container.resolver.name, container.resolver.kind);

    FieldDescriptor indexField = FieldTable.indexField;
    Integer index = (Integer) CoroutineUtil.getFieldIfPresent(moduleInfo, indexField);
    if (index != null) {
      // Resolves the string only when the index field is present.
      strings.getString(index);
    }
  }

  @Override
  public String toString() {
    return ReflectedClass.class.getSimpleName() + ": " + classData;
  }

  @Override
  public String getPresentableName() {
    return HashCombiner.wrap(new StringBuilder("Class '"),
        getClassId().toQualifiedName().raw.value, '\'');
  }

  public ClassId getClassId() {
    String internalName = this.classData.internalName;
    int lastSlash = internalName.lastIndexOf("/");
    // Example: internal name "a/b/C" has its last slash at 3, giving package "a.b". A name with no
    // slash falls back to the root package.
    QualifiedName packageFqName = (lastSlash == -1)
        ? QualifiedName.ROOT
        : new QualifiedName(
            internalName.substring(0, lastSlash).replace('/', '.'));

    String qualifiedName = classData.getInternalName();
    qualifiedName = (TextUtil.replaceChar('/', qualifiedName, qualifiedName));
    Identifier name = Identifier.of(qualifiedName);
    return new ClassId(packageFqName, name);
  }

  // Only multifile class parts carry a facade name.
  private static ClassData getMultifileFacadeName(String baseClassName, ClassKind strings) {
    boolean isPart = (strings == ClassKind.MULTIFILE_CLASS_PART);
    String multifileFacadeName = isPart ? baseClassName : null;
    // An empty name yields null, just like a class that is not a part.
    return (((multifileFacadeName != null) && (multifileFacadeName.length() > 0))
        ? ClassData.of(multifileFacadeName)
        : null);
  }
}
