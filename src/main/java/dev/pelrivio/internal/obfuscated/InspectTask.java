package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the host runtime's inspection run (see RuntimeHolder; CompositeContext.inspectFile
 * runs it under its time limit): the runner's method is called with the loaded module, a list and a
 * callback of the host's callback type; each call on the callback adds its arguments to the list.
 * The run's text is the list; the run is marked finished when it ends.
 */
public final class InspectTask implements Function2 {
   public final ClassLoader loader;
   public final Class callbackType;
   public final RuntimeSession session;
   public final InspectRequest request;
   public final AtomicBoolean finished;
   public final Frame frame;
   public final Method runMethod;
   public final Object runner;
   public final Object loaded;
   public final Object handle;

   public InspectTask(ClassLoader loader, Class callbackType, RuntimeSession session, InspectRequest request,
         AtomicBoolean finished, Frame frame, Method runMethod, Object runner, Object loaded, Object handle,
         Callback4 completion) {
      this.loader = loader;
      this.callbackType = callbackType;
      this.session = session;
      this.request = request;
      this.finished = finished;
      this.frame = frame;
      this.runMethod = runMethod;
      this.runner = runner;
      this.loaded = loaded;
      this.handle = handle;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ArrayList results = new ArrayList();
      Object callback = Proxy.newProxyInstance(loader, new Class[]{callbackType}, (proxy, method, args) -> {
         if (args != null) {
            results.addAll(Arrays.asList(args));
         }
         return null;
      });
      try {
         runMethod.invoke(runner, loaded, results, callback);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      } finally {
         finished.set(true);
      }
      return new Binding3(frame, ElementKind.STRING, String.valueOf(results));
   }
}
