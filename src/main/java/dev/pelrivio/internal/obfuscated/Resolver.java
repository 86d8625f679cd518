package dev.pelrivio.internal.obfuscated;

public interface Resolver {
   boolean isReady();

   long computeOffset(long value, int index, DispatchLambda2 lambda);

   Object resolve(long key, ResolverInput input, AbstractCompletable completion);

   Callback2 getConfig();
}
