package dev.pelrivio.internal.obfuscated;

/** Shared helpers. */
public final class BitUtils {
   private BitUtils() {
   }

   /**
    * The function category of a class name: FlagConstants.FUNCTION_CATEGORY for kotlin.Function
    * followed by an arity, else null.
    */
   public static String category(DottedName name) {
      if (name.isRoot() || !"kotlin".equals(name.parent().fqName)) {
         return null;
      }
      String shortName = name.shortName().asString();
      String prefix = FlagConstants.FUNCTION_CATEGORY;
      if (shortName.length() <= prefix.length() || !shortName.startsWith(prefix)) {
         return null;
      }
      for (int i = prefix.length(); i < shortName.length(); i++) {
         if (!Character.isDigit(shortName.charAt(i))) {
            return null;
         }
      }
      return prefix;
   }

   private static GlyphStyle cachedDefaultVector;

   /**
    * Placeholder art: this icon's shapes are not in the tree, so it is one solid square that shows
    * where the icon sits. Built on the first call, then served from cachedDefaultVector.
    */
   public static GlyphStyle defaultVector() {
      GlyphStyle icon = cachedDefaultVector;
      if (icon != null) {
         return icon;
      }
      IconBuilder builder = new IconBuilder("default", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
      PathBuilder2 path = new PathBuilder2(2, false);
      path.moveTo(4.0f, 4.0f);
      path.lineTo(20.0f, 4.0f);
      path.lineTo(20.0f, 20.0f);
      path.lineTo(4.0f, 20.0f);
      path.close();
      IconBuilder.addPath(builder, path.nodes, new SolidColor2(Direction.toHighBits(4278190080L)));
      icon = builder.build();
      cachedDefaultVector = icon;
      return icon;
   }

   /**
    * Placeholder art for an icon whose shapes are not in the tree: one solid polygon through the
    * given x, y corners of a 24 by 24 box, in the given ARGB colour.
    */
   public static GlyphStyle placeholderIcon(String name, long argb, float... corners) {
      IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
      PathBuilder2 path = new PathBuilder2(2, false);
      path.moveTo(corners[0], corners[1]);
      for (int i = 2; i < corners.length; i += 2) {
         path.lineTo(corners[i], corners[i + 1]);
      }
      path.close();
      IconBuilder.addPath(builder, path.nodes, new SolidColor2(Direction.toHighBits(argb)));
      return builder.build();
   }

   /**
    * The spec DispatchedSuspendLambda kind 3 animates by, from two numbers: read as Compose's
    * spring(dampingRatio, stiffness), whose first 1.0 is its no-bounce ratio (inferred).
    */
   public static ScaledValue scalarOf(float first, float second) {
      return SpringSpec.createSpec(first, second, null, 4);
   }

   /** The changes to a snapshot list's size so far (its record's structure), as its windows check them. */
   public static int modCount(ListStorage list) {
      return list.readable().structure;
   }

   /**
    * Writes value into a snapshot list's record if its version is still version (Compose's
    * SnapshotStateList attemptUpdate), counting the change, and a structural one in structure.
    */
   public static boolean compareAndSet(StateRef record, int version, PersistentList value, boolean structural) {
      synchronized (CoroutineLauncher.lock) {
         if (record.version != version) {
            return false;
         }
         record.value = value;
         record.version++;
         if (structural) {
            record.structure++;
         }
         return true;
      }
   }

   /** Fails unless index lies in [0, size) (Compose's validateRange). */
   public static void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
      }
   }
}
