/*
 * Describes a function-type interface of a given arity. The constructor derives the name from the
 * original kind and the arity, creates a receiver that serves as the type constructor and a member
 * scope, and builds type parameters P1..Pn followed by R. The overrides report fixed traits: an
 * abstract public interface with no constructors, annotations or source, and none of the data,
 * inline, value, inner, expect, actual or external flags.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class FunctionClassDescriptor extends ClassDescriptorBase {
   public final SimpleType containingPackage;
   public final ContainerDeclaration containerKind;
   public final ScopedName originalKind;
   public final int arity;
   public final ReceiverParameter thisReceiver;
   public final TypedListProvider memberScope;
   public final List typeParameters;
   /**
    * Identifier of the plain Function type in the function package; the constant below names
    * KFunction in its own package.
    */
   public static final ClassId FUNCTION_CLASS_ID = new ClassId(StandardPackages.FUNCTION_PACKAGE,
         Identifier.of("Function"));
   public static final ClassId K_FUNCTION_CLASS_ID = new ClassId(StandardPackages.K_FUNCTION_PACKAGE,
         Identifier.of("KFunction"));

   /**
    * The arity sets how many input type parameters are created; the super call gets the name that
    * the original kind gives for that arity.
    */
   public FunctionClassDescriptor(SimpleType containingPackage, ContainerKind containerKind, ScopedName originalKind, int arity) {
      super(containingPackage, originalKind.nameAt(arity));
      this.containingPackage = containingPackage;
      this.containerKind = containerKind;
      this.originalKind = originalKind;
      this.arity = arity;
      this.thisReceiver = new ReceiverParameter(this);
      this.memberScope = new TypedListProvider(containingPackage, this, 0);
      ArrayList parameters = new ArrayList<>();
      // Runs from 1 to arity inclusive. Arity 0 gives an empty range and a descriptor with only R,
      // while arity 2 gives P1 and P2.
      IntRange range = new IntRange(1, arity, 1);
      ArrayList results = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      // One input type parameter P1..Pn per argument of the function type.
      while (true) {
         IndexIterator step = (IndexIterator) iterator;
         if (!step.hasNext) {
            break;
         }
         Identifier name = Identifier.of("P" + step.nextInt());
         int size = parameters.size();
         // Each input parameter is contravariant and takes the current list size as its index, so
         // P1 gets 0 and P2 gets 1.
         parameters.add(TypeParameters.create(this, PackageFragment.IN_VARIANCE, name, size, this.containingPackage));
         results.add(Unit.INSTANCE);
      }

      Identifier resultName = Identifier.of("R");
      int size = parameters.size();
      // The result parameter is covariant and always last; for arity 2 it gets index 2.
      parameters.add(TypeParameters.create(this, PackageFragment.OUT_VARIANCE, resultName, size, this.containingPackage));
      // This list is what getDeclaredTypeParameters returns.
      this.typeParameters = CollectionUtils2.toList(parameters);
      ScopedName kind = this.originalKind;
      if (kind.equals(ClassLikeKinds.CLASS) || kind.equals(FileKinds.FILE)
            || kind.equals(ScriptKinds.SCRIPT)) {
         return;
      }
      kind.equals(SuspendFunctionKind.SUSPEND_FUNCTION);
   }

   @Override
   public final NodeCollection getAnnotations() {
      return DefaultPolicy.EMPTY;
   }

   @Override
   public final DeclarationKind getKind() {
      return DeclarationKind.INTERFACE;
   }

   @Override
   public final AnnotationSource getVisibility() {
      return AnnotationSource.PUBLIC;
   }

   @Override
   public final boolean isCompanionObject() {
      return false;
   }

   @Override
   public final Modality getModality() {
      return Modality.ABSTRACT;
   }

   @Override
   public final SourceElement getSource() {
      SourceElement source = SourceElements.NO_SOURCE;
      return source;
   }

   @Override
   public final ConstructorDescriptor getPrimaryConstructor() {
      // Function interfaces have no primary constructor, so callers get null here and an empty
      // list from getConstructors.
      return null;
   }

   @Override
   public final Collection getConstructors() {
      return EmptyList2.INSTANCE;
   }

   @Override
   public final boolean isData() {
      return false;
   }

   @Override
   public final ValueType getStaticScope() {
      return Visibilities.DEFAULT;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final List getDeclaredTypeParameters() {
      return this.typeParameters;
   }

   @Override
   public final HeaderBlock getContainingDeclaration() {
      return this.containerKind;
   }

   @Override
   public final boolean isFun() {
      return false;
   }

   @Override
   public final boolean isValue() {
      return false;
   }

   @Override
   public final boolean isExpect() {
      return false;
   }

   @Override
   public final ValueType getUnsubstitutedMemberScope(KotlinTypeRefiner refiner) {
      return this.memberScope;
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final LayoutSource getTypeConstructor() {
      // The receiver created in the constructor also acts as the type constructor, which ties type
      // lookups back to this descriptor.
      return this.thisReceiver;
   }

   @Override
   public final ValueClassRepresentation getRepresentation() {
      return null;
   }

   @Override
   public final boolean isInner() {
      return false;
   }

   @Override
   public final String toString() {
      // Prints only the generated name, such as the one nameAt produced for this arity.
      String name = this.getName().asString();
      return name;
   }
}
