package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the host app's runtime holder (CompositeContext.inspectFile reads the host's
 * current session), which can't be had here: no host session runs in this process, so current()
 * is null and an inspection ends in its "no session" failure. register keeps the sources handed
 * in, in order.
 */
public final class RuntimeHolder {
   public static final List<Object> sources = new CopyOnWriteArrayList<>();

   private RuntimeHolder() {
   }

   public static RuntimeSession current() {
      return null;
   }

   public static void register(Object source) {
      sources.add(source);
   }
}
