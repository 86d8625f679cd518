/*
 * Pointer-input element keyed by a host, whose equality and hash add the host to the base class's.
 * createModifierNode copies the host's TypeSpec into a new PathRecord and changes only the
 * annotations. An EntryNode built from the host's config and the inherited htmlParser is placed in
 * front of the spec's existing entries.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PointerInputNode extends BasePointerNode {
   
   public final CacheKey4 host;

   public PointerInputNode(CacheKey4 hostKey, LayoutConfig layoutConfig) {
      super(layoutConfig);
      this.host = hostKey;
   }

   @Override
   public boolean equals(Object other) {
      // Base equality must hold first, then an exact class match (not instanceof) and an equal
      // host are required.
      if (super.equals(other)) {
         if (this != other) {
            if (other == null) {
               return false;
            }

            Class<?> otherClass = other.getClass();
            if (PointerInputNode.class != otherClass) {
               return false;
            }

            CacheKey4 otherHost = ((PointerInputNode) other).host;
            if (!this.host.equals(otherHost)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination over the same state that equals compares.
      int result = super.hashCode() * 31;
      return result + host.hashCode();
   }

   @Override
   public PathRecord createModifierNode() {
      TypeSpec spec = this.host.spec;
      ClassDescriptor typeName = spec.typeName;
      ItemListKey generics = spec.generics;
      ViewConfig3 annotations = spec.annotations;
      ConfigHolder config = this.host.config;
      LayoutConfig parser = this.htmlParser;
      EntryNode componentCallbacks2 = new EntryNode(config, parser);
      List<EntryNode> componentCallbacks = annotations.entries;
      List combined;
      // An empty list skips the ArrayList allocation. For example, with two existing entries the
      // merged list gets capacity three, with the new entry at index zero.
      if (componentCallbacks.isEmpty()) {
         combined = Collections.singletonList(componentCallbacks2);
      } else {
         ArrayList<EntryNode> merged = new ArrayList(componentCallbacks.size() + 1);
         merged.add(componentCallbacks2);
         merged.addAll(componentCallbacks);
         combined = merged;
      }

      // the new entry is placed ahead of the existing ones
      annotations = new ViewConfig3(combined);
      StyleSet fieldsSpec = spec.fieldsSpec;
      Payload methodsSpec = spec.methodsSpec;
      FontSpec interfaces = spec.interfaces;
      Insets2 loader = spec.loader;
      int modifiers = spec.modifiers;
      Factory naming = spec.naming;
      Rect3 visibility = spec.visibility;
      int version = spec.version;
      Colors attributes = spec.attributes;
      Bounds typeInitializer = spec.typeInitializer;
      Anchor nameResolver = spec.nameResolver;
      Transformer2 auxiliaryTypes = spec.auxiliaryTypes;
      List emptyList = Collections.emptyList();
      // Every other spec field passes through unchanged, so the record differs from the spec only
      // in its annotations.
      return new PathRecord(typeName, generics, annotations, fieldsSpec, methodsSpec, interfaces, loader, modifiers, naming, visibility, version, attributes, typeInitializer, nameResolver, auxiliaryTypes);
   }
}
