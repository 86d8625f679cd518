/*
 * Helpers that wrap content in composition-local providers and build drawing chains. animateView
 * and animateBox read the current AnimationValue from animator, then provide a ColorValue under
 * ContentColors.LOCAL and that same value back under animator to a lambda created through
 * ComposableLambdas.create, which receives the remaining arguments. computeDuration returns a
 * color-like long made by compositeColors rather than a time. createAnimation chains shadow,
 * border, background and clip onto a Filter2.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AnimationHelper2 {

    public static final ColorKey animator = new ColorKey(new DefaultValueFactory2(0));

    /**
     * When modifier is null, a CancellableScope is kept in the composer's remembered slot, built
     * by EncodeHelper.buildWith only while the slot still holds EmptyMarker.EMPTY, so later
     * recompositions reuse that instance.
     */
    public static final void animateView(ValueHolder2 isClose, Filter2 target, boolean sensitive, ColorFilterType easing, long timestamp, long snapshot, float tween, Spec spec, CancellableScope modifier, ComposerHost composerHost, Composer composer, int changed) {
        CancellableScope modifier2;
        if (modifier == null) {
            composer.startReplaceGroup(-1701074900);
            Object remembered = composer.rememberedValue();
            modifier2 = (CancellableScope) (remembered == EmptyMarker.EMPTY ? EncodeHelper.buildWith(composer) : remembered);
            composer.end(false);
        } else {
            // The other branch also opens and closes a replace group, so the group structure
            // matches in both branches.
            composer.startReplaceGroup(2023335947);
            composer.end(false);
            modifier2 = modifier;
        }
        LocalBinding[] values = new LocalBinding[2];
        ColorKey local = animator;
        float tweenValue = ((AnimationValue) composer.consume(local)).value + 0.0f;
        values[0] = ContentColors.LOCAL.provides(new ColorValue(snapshot));
        values[1] = local.provides(new AnimationValue(tweenValue));
        LocalProvider.provide(values, ComposableLambdas.create(849208527, new AnimationAction(target, modifier2, easing, timestamp, tweenValue, spec, sensitive, isClose, tween, composerHost), composer), composer, 56);
    }

    public static final long computeDuration(long t, float speedup, Composer composer) {
        Snapshot2 palette = ((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).snapshot;
        boolean isEnabled = (Boolean) composer.consume(SnapshotFactory.key);
        long j = SnapshotFactory.read(palette, SchemeRole.SURFACE);
        // Only a value equal to the palette's SURFACE color is changed, and only while the flag
        // read from SnapshotFactory.key is true; any other input comes back untouched.
        if (Flags.areEqual(t, j) && isEnabled) {
            if (AnimationValue.isEqual(speedup, 0.0f)) {
                return j;
            }
            // Alpha is (ln(speedup + 1) * 4.5 + 2) / 100, so speedup 1 gives about (0.693 * 4.5 +
            // 2) / 100 ≈ 0.051 of palette.value laid over the surface.
            t = Direction.compositeColors(Color2.withAlpha(((float) Math.log(speedup + 1.0f) * 4.5f + 2.0f) / 100.0f, palette.value), j);
        }
        return t;
    }

    public static final Filter2 createAnimation(Filter2 box, ColorFilterType easing, long duration, Spec spec, float cornerRadiusDp) {
        Filter2 target = EasingCurve.DEFAULT;
        // A corner radius of zero or less adds no shadow and appends EasingCurve.DEFAULT instead.
        Filter2 targetOverlay = box.then(cornerRadiusDp > 0.0f ? ShadowModifiers.shadow(target, cornerRadiusDp, easing, 0) : target);
        // With spec null, target stays EasingCurve.DEFAULT and no border is added.
        if (spec != null) {
            target = Backgrounds.border(target, spec.start, spec.end, easing);
        }
        return Backgrounds.clip(Backgrounds.background(targetOverlay.then(target), duration, easing), easing);
    }

    public static final void animateBox(Filter2 box, ColorFilterType easing, long timestamp, long snapshot, float tween, Spec spec, ComposerHost composerHost, Composer composer, int changed, int defaults) {
        // each set bit in defaults replaces the matching argument with its default
        long snapshot2 = (defaults & 8) != 0 ? SnapshotFactory.resolve(timestamp, composer) : snapshot;
        // For example, defaults = 0x48 resolves snapshot from timestamp and drops spec, but keeps
        // the tween argument.
        float tween2 = (defaults & 0x20) != 0 ? 0.0f : tween;
        Spec spec2 = (defaults & 0x40) != 0 ? null : spec;
        LocalBinding[] values = new LocalBinding[2];
        ColorKey local = animator;
        float tweenValue = ((AnimationValue) composer.consume(local)).value + 0.0f;
        values[0] = ContentColors.LOCAL.provides(new ColorValue(snapshot2));
        values[1] = local.provides(new AnimationValue(tweenValue));
        LocalProvider.provide(values, ComposableLambdas.create(421772006, new PointerInputLambda(box, easing, timestamp, tweenValue, spec2, tween2, composerHost), composer), composer, 56);
    }
}
