/*
 * Describes one class found through a DexKitBridge: its modifiers, name, superclass id and lists
 * of interfaces, methods and fields, with the bridge, dex id and class id handed on to
 * MeasureCache. The display name, superclass and interfaces sit in LazyValue2 holders, so each is
 * produced on its first getValue. Equality and hashing use only the name. toString reads the lazy
 * holders to build a Java-style declaration.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class DexClassInfo extends MeasureCache {
   public final LazyValue2 nameRef;
   public final int modifiers;
   public final LazyValue2 superclassRef;
   public final String name;
   public final Integer superclassId;
   public final LazyValue2 interfacesRef;
   public final ArrayList interfaces;
   public final ArrayList methods;
   public final ArrayList fields;

   public DexClassInfo(DexKitBridge bridge, int dexId, int id, int modifiers, String name, Integer superclassId, ArrayList interfaces, ArrayList methods, ArrayList fields) {
      super(bridge, dexId, id);
      this.modifiers = modifiers;
      this.name = name;
      this.superclassId = superclassId;
      this.interfaces = interfaces;
      this.methods = methods;
      this.fields = fields;
      this.nameRef = new LazyValue2(new SwitchLambda(6, this));
      this.superclassRef = new LazyValue2(new DexKitQueryTask2(this, bridge, id));
      this.interfacesRef = new LazyValue2(new DexKitQueryTask2(bridge, this, id, 1));
      // Further lazy lookups are created but not kept.
      new LazyValue2(new DexKitQueryTask2(bridge, this, id, 2));
      new LazyValue2(new DexKitQueryTask2(bridge, this, id, 0));
      new LazyValue2(new ReferenceTask(bridge, this, id, dexId, 0));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         // Only the names are compared, so two instances with the same name but different dex or
         // class ids are equal, which agrees with hashCode.
         if (other instanceof DexClassInfo && ObjectUtils.equal(this.name, ((DexClassInfo)other).name)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int mods = this.modifiers;
      // A modifier set of zero adds no prefix; 17 (public plus final) adds "public final ".
      if (mods > 0) {
         builder.append(Modifier.toString(mods) + " ");
      }

      builder.append("class " + this.getClassName());
      DexClassInfo superclass = (DexClassInfo)this.superclassRef.getValue();
      if (superclass != null) {
         builder.append(" extends ");
         builder.append(superclass.getClassName());
      }

      // Whether the clause appears depends on the stored interfaces list, but the names printed
      // come from the lazily resolved interfacesRef, joined with ", ".
      if (this.interfaces.size() > 0) {
         builder.append(" implements ");
         builder.append(CollectionUtils2.joinToString((ResultList)this.interfacesRef.getValue(), ", ", (String)null, (String)null, Dimension.FORMATTER, 30));
      }

      return builder.toString();
   }

   /** The class loaded through loader (DexKit's getInstance), whose methods the entry hooks. */
   public final Class getInstance(ClassLoader loader) throws ClassNotFoundException {
      // Passing false loads the class without running its static initializers; a loader that
      // cannot find the name throws ClassNotFoundException.
      return Class.forName(this.name, false, loader);
   }

   public final String getClassName() {
      return ((NameKey3)this.nameRef.getValue()).value;
   }
}
