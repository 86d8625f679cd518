package dev.pelrivio.internal.obfuscated;

public abstract class MemoHolder {
   public static final Region2 DEFAULT_VALUE = new Region2(Direction.globalLock, ChartConfig.VERTICAL_START);

   /**
    * The default pair returns the shared DEFAULT_VALUE without reading or writing a remembered
    * slot. Distinct group keys keep the two paths apart.
    */
   public static final Region2 rememberValue(Arrangement3 arrangement, HorizontalBias alignment, Composer recorder, int changedFlags) {
      if (arrangement.equals(Direction.globalLock) && alignment.equals(ChartConfig.VERTICAL_START)) {
         recorder.startGroup(-1446604504);
         recorder.endGroup(false);
         return DEFAULT_VALUE;
      }

      recorder.startGroup(-1446550657);
      // Each argument counts as changed when its flag bits say so or the recorder reports a change.
      int changed = (((changedFlags & 0xe) ^ 6) > 4 && recorder.changed(arrangement) || (changedFlags & 6) == 4 ? 1 : 0)
            | ((((changedFlags & 0x70) ^ 0x30) <= 32 || !recorder.changed(alignment)) && (changedFlags & 0x30) != 32 ? 0 : 1);
      Object value = recorder.rememberedValue();
      // The policy is rebuilt when either argument changed or nothing has been remembered yet.
      if (changed != 0 || value == EmptyMarker.EMPTY) {
         value = new Region2(arrangement, alignment);
         recorder.updateValue(value);
      }

      Region2 policy = (Region2)value;
      recorder.endGroup(false);
      return policy;
   }

   /**
    * The modifier that hands the element's placement to handler (ItemHolder kind 1). Nothing is
    * placed in the Compose stand-in, so no placement comes: modifier is handed back (inferred).
    */
   public static final Filter2 rememberValue(Filter2 modifier, Function handler) {
      return modifier;
   }

   /**
    * The composable ItemHolder kind 2 composes again; nothing else in the build composes it, and
    * its body is not in the first commit, so it composes nothing (inferred).
    */
   public static final void accept(Deferred content, Box modifier, Emitter emitter, ContentState state, Composer composer, int changed) {
   }
}
