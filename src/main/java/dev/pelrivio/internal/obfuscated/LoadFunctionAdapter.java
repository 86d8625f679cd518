/*
 * Exposes ProtoFunction.load as a two-argument function object. The shared LOAD_FUNCTION instance
 * takes a receiver and a ProtoBuf.Function, casts both and delegates to load, while its arity,
 * owner class, name and JVM signature go to FunctionBase.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.metadata.internal.metadata.ProtoBuf;

public final class LoadFunctionAdapter extends FunctionBase implements Function2 {
   public static final LoadFunctionAdapter LOAD_FUNCTION = new LoadFunctionAdapter(2, ProtoFunction.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

   @Override
   public final Object invoke(Object receiverArg, Object protoArg) {
      ProtoFunction receiver = (ProtoFunction)receiverArg;
      ProtoBuf.Function proto = (ProtoBuf.Function)protoArg;
      // These getClass calls throw NullPointerException on a null receiver or proto before load
      // runs.
      receiver.getClass();
      proto.getClass();
      return receiver.load(proto);
   }

   public LoadFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
