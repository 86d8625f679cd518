package dev.pelrivio.internal.obfuscated;

public final class Dispatcher implements Function2 {

  public final Object target;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final int flags;
  public final int stateId;

  public Dispatcher(
      Object target,
      Object arg1,
      Object arg2,
      Object arg3,
      Object arg4,
      int flags,
      int stateId) {
    this.stateId = stateId;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.flags = flags;
  }

  /**
   * stateId picks the branch and the casts applied to the stored args. Args that do not match that
   * branch's types throw ClassCastException.
   */
  @Override
  public final Object apply(Object composerArg, Object changedArg) {
    int $id = this.stateId;
    Object arg3 = this.arg3;
    Object arg2 = this.arg2;
    UnitValue unit = UnitValue.INSTANCE;
    int flags = this.flags;
    Object arg4 = this.arg4;
    Object arg1 = this.arg1;
    Object arg0 = this.target;
    switch ($id) {
      case 0:
        Filter2 filter = (Filter2) arg0;
        SizePolicy sizePolicy = (SizePolicy) arg1;
        Arrangement3 arrangement = (Arrangement3) arg2;
        DispatcherKind dispatcherKind = (DispatcherKind) arg3;
        ComposerHost filterHost = (ComposerHost) arg4;
        Composer filterComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on flags before it goes to Flags.normalize.
        EnumSerializer.serialize(filter, sizePolicy, arrangement, dispatcherKind, filterHost, filterComposer,
            Flags.normalize(flags | 1));
        return unit;
      case 1:
        Snapshot2 snapshot = (Snapshot2) arg0;
        Filter transition = (Filter) arg1;
        Scheduler2 scheduler = (Scheduler2) arg2;
        Registry3 registry = (Registry3) arg3;
        ComposerHost transitionHost = (ComposerHost) arg4;
        Composer transitionComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        MotionUtilsKt.updateTransition(
            snapshot, transition, scheduler, registry, transitionHost, transitionComposer,
            Flags.normalize(flags | 1));
        return unit;
      // Every stateId other than 0 or 1 lands here. arg2 and arg3 are passed through uncast.
      default:
        Transition animatedState = (Transition) arg0;
        FontSink fontSink = (FontSink) arg1;
        TypedMarker marker = (TypedMarker) arg4;
        Composer animatedComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AnimationHelper.updateAnimatedValue(
            animatedState, fontSink, this.arg2, this.arg3, marker, animatedComposer,
            Flags.normalize(flags | 1));
        return unit;
      }
  }
}
