/*
 * Decides by reflection whether a class qualifies as a candidate view holder. isCandidate combines
 * three checks with short-circuit &&, cheapest first. First, the lowercased name must not match
 * the generated-class patterns. Next, the name must match a fragment, or a breadth-first walk over
 * the class's supertypes must find a type with a given name. Last, the class must expose a public
 * no-argument getter with a given name that returns a View. All the match strings come from
 * NativeStringBridge at call time or at class load.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ViewClassChecker {
   public static final ViewClassChecker INSTANCE;
   /**
    * Two strings from NativeStringBridge, built once when the class loads.
    */
   public static final List<String> NAMES;

   static {
      StringTable.mark(2663438569505685651L);
      StringTable.mark(2663334412253790355L);
      INSTANCE = new ViewClassChecker();
      NAMES = ObjectsUtil.listOf(new String[]{NativeStringBridge.getString(2663334820275683475L, StringTable.settings), NativeStringBridge.getString(2663334682836730003L, StringTable.settings)});
   }

   // Breadth-first walk over the class, its interfaces and its superclasses.
   public static boolean hasSupertypeNamed(Class<?> type, String name) {
      ArrayDeque<Class<?>> queue = new ArrayDeque<>();
      queue.addLast(type);
      HashSet<Class<?>> visited = new HashSet<>();

      while (!queue.isEmpty()) {
         Class<?> current = (Class<?>)queue.removeFirst();
         // visited stops a type reached twice, such as an interface shared by a class and its
         // superclass, from being expanded again.
         if (visited.add(current)) {
            // getName() gives the binary name, so nested classes are compared with $ separators.
            if (current.getName().equals(name)) {
               return true;
            }

            StringTable.mark(2663438788549017747L);
            Class<?>[] interfaces = current.getInterfaces();
            interfaces.getClass();
            int length = interfaces.length;

            for(int i = 0; i < length; ++i) {
               Class<?> anInterface = interfaces[i];
               queue.addLast(anInterface);
            }

            // Interfaces and Object have no superclass, so null ends that branch of the walk.
            current = current.getSuperclass();
            if (current != null) {
               queue.addLast(current);
            }
         }
      }

      return false;
   }

   /**
    * True if the lowercased name starts with the first prefix, contains the second fragment, or
    * starts with both the third and the fourth prefix.
    */
   public static boolean isGeneratedClass(Class<?> type) {
      String name = type.getName();
      StringTable.mark(2663438487901307027L);
      Locale locale = Locale.ROOT;
      // The name is lowercased with Locale.ROOT, so matching ignores case the same way whatever
      // the device locale is.
      String lowerName = CaseConversions.toLowerLocale(2663438535145947283L, locale, name, locale);
      StringTable.mark(2663438307512680595L);
      lowerName.getClass();
      if (!StringUtils.startsWith(lowerName, NativeStringBridge.getString(2663438371937190035L, StringTable.settings), false)
         && !StringUtils.contains(lowerName, NativeStringBridge.getString(2663438702649671827L, StringTable.settings), false)
         && (
            !StringUtils.startsWith(lowerName, NativeStringBridge.getString(2663438737009410195L, StringTable.settings), false)
               || !StringUtils.startsWith(lowerName, NativeStringBridge.getString(2663438745599344787L, StringTable.settings), false)
         )) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isCandidate(Class<?> type) {
      StringTable.mark(2663438921693003923L);
      type.getClass();
      String name = type.getName();
      StringTable.mark(2663438934577905811L);
      Locale locale = Locale.ROOT;
      String lowerName = CaseConversions.toLowerLocale(2663439256700453011L, locale, name, locale);
      StringTable.mark(2663439303945093267L);
      lowerName.getClass();
      boolean nameMatches = StringUtils.startsWith(lowerName, NativeStringBridge.getString(2663439368369602707L, StringTable.settings), false) || StringUtils.contains(lowerName, NativeStringBridge.getString(2663439145031303315L, StringTable.settings), false);
      // All three must hold; a generated class is rejected before the supertype walk runs, and the
      // getter lookup runs last.
      if (!isGeneratedClass(type)
         && (nameMatches || hasSupertypeNamed(type, NativeStringBridge.getString(2663439179391041683L, StringTable.settings)))
         && findViewGetter(type) != null) {
         return true;
      } else {
         return false;
      }
   }

   public static Method findViewGetter(Class<?> c) {
      StringTable.mark(2663439080606793875L);
      c.getClass();
      // getMethods() lists public methods including inherited ones, so a getter declared on a
      // superclass also counts.
      Method[] methods = c.getMethods();
      StringTable.mark(2663439093491695763L);
      methods.getClass();
      int length = methods.length;

      for(int i = 0; i < length; ++i) {
         Method method = methods[i];
         // The first method in the array with this name, no parameters and a View-compatible
         // return type wins; getMethods gives no fixed order when several match.
         if (ObjectsUtil.areEqual(method.getName(), NativeStringBridge.getString(2663438887333265555L, StringTable.settings))
            && method.getParameterCount() == 0
            && View.class.isAssignableFrom(method.getReturnType())) {
            return method;
         }
      }

      // A null result makes isCandidate false.
      return null;
   }
}
