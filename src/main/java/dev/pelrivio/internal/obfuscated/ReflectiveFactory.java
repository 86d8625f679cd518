/*
 * Holds a single StrokeFactory chosen when the class loads and uses it to build a TypeRef for a
 * class with one type projection.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;

public abstract class ReflectiveFactory {

  public static TypeRef create(Class type, TypeProjection2 projection) {
    return provider.createWithFlags(
        provider.wrapClass(type), Collections.singletonList(projection), false);
  }

  public static final StrokeFactory provider;

  // Falls back to the base factory when the default one can't be created.
  static {
    StrokeFactory result = null;
    try {
      // Only the three caught exceptions lead to the fallback; any other failure from the
      // constructor propagates out of class initialization.
      result = (StrokeFactory) DefaultStrokeFactory.class.newInstance();
    } catch (ClassCastException ignored) {
    } catch (InstantiationException ignored2) {
    } catch (IllegalAccessException ignored3) {
    }
    provider = result == null ? new StrokeFactory() : result;
  }
}
