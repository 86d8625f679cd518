package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A dotted name ("kotlin.collections.List"), maybe empty (the root), read segment by segment. */
public final class DottedName {
   public final String fqName;

   public DottedName(String fqName) {
      this.fqName = fqName;
   }

   public boolean isRoot() {
      return fqName.isEmpty();
   }

   /** The name without its last segment; the root has no parent. */
   public DottedName parent() {
      if (isRoot()) {
         throw new IllegalStateException("root");
      }
      int dot = fqName.lastIndexOf('.');
      return new DottedName(dot < 0 ? "" : fqName.substring(0, dot));
   }

   /** The last segment. */
   public Identifier shortName() {
      return Identifier.escape(fqName.substring(fqName.lastIndexOf('.') + 1));
   }

   /** Whether the first segment is segment. */
   public boolean startsWith(Identifier segment) {
      if (isRoot()) {
         return false;
      }
      int dot = fqName.indexOf('.');
      return (dot < 0 ? fqName : fqName.substring(0, dot)).equals(segment.asString());
   }

   /** The segments in order; the root has none. */
   public static List pathSegments(DottedName name) {
      if (name.isRoot()) {
         return Collections.emptyList();
      }
      ArrayList segments = new ArrayList();
      for (String part : name.fqName.split("\\.", -1)) {
         segments.add(Identifier.escape(part));
      }
      return segments;
   }

   /**
    * A declaration's full name (Kotlin's DescriptorUtils.getFqName): a module's is the root, a
    * package's its path, any other's its container's name with its own name added.
    */
   public static DottedName fqNameOf(HeaderBlock declaration) {
      if (declaration instanceof ReferenceContext) {
         return new DottedName("");
      }
      if (declaration instanceof ModulePackage) {
         return ((ModulePackage) declaration).packageRef.path;
      }
      DottedName parent = fqNameOf(declaration.getContainingDeclaration());
      String name = declaration.getName().asString();
      return new DottedName(parent.isRoot() ? name : parent.fqName + "." + name);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DottedName && ((DottedName) other).fqName.equals(fqName);
   }

   @Override
   public int hashCode() {
      return fqName.hashCode();
   }

   @Override
   public String toString() {
      return fqName;
   }
}
