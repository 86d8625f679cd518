/*
 * Holds static lookup arrays that map an enum's ordinal to a 1-based case number, where 0 means no
 * case. The static block fills the ClassModality and DeclarationKind tables slot by slot, each
 * store in its own try block.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class SwitchMaps {
   /** ClassModality (as the metadata stores it) in its own order, cases 1 to 4. */
   public static final int[] $SwitchMap$dev$pelrivio$internal$obfuscated$ClassModality;
   /** DeclarationKind's CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT. */
   public static final int[] $SwitchMap$dev$pelrivio$internal$obfuscated$DeclarationKind;
   /** Modality's FINAL, SEALED, OPEN, ABSTRACT as DiagnosticUtils.toClassModality's cases. */
   public static final int[] $SwitchMap$dev$pelrivio$internal$obfuscated$Modality = {1, 4, 2, 3};

   static {
      // Ordinals 0 to 3 map to cases 1 to 4 in order. This needs at least four ClassModality
      // values, because an out-of-range index throws ArrayIndexOutOfBoundsException, which the
      // NoSuchFieldError handlers do not catch.
      int[] stateKindMap = new int[ClassModality.values().length];
      try {
         stateKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateKindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stateKindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$dev$pelrivio$internal$obfuscated$ClassModality = stateKindMap;
      // This map is filled but never stored in a field
      int[] orderMap = new int[EncodeHelper.copyPrefix(4).length];
      try {
         orderMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         orderMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         orderMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         orderMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      // The order is not straight: ordinal 4 maps to case 3, ordinals 2 and 3 map to cases 4 and
      // 5, and ordinal 5 maps to 6. Any ordinal above 5 stays at 0.
      int[] eventKindMap = new int[DeclarationKind.values().length];
      try {
         eventKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         eventKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         eventKindMap[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         eventKindMap[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         eventKindMap[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         eventKindMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$dev$pelrivio$internal$obfuscated$DeclarationKind = eventKindMap;
   }
}
