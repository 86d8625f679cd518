package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * A callback of one argument over the main activity, its screen's coroutine scope and the reader's
 * settings (ProfileData), its behaviour picked by kind: 0 makes the settings handed to it the
 * screen's and stores them (the settings toggles' SettingApplier writes); 1 makes the image
 * reference handed to it (an imported image's) the settings' image and loads it; 2 removes the
 * stored images but the settings' image (BridgeTaskLambda case 4); 3 loads the settings' image
 * (ContinuationTask case 5). The jobs run on the IO dispatcher; a failure's message becomes the
 * screen's status text.
 */
public final class PermissionHandler implements Function {
    public final CoroutineScopeHolder scope;
    public final MainActivity activity;
    public final AnimatedValue state;
    public final int kind;

    /** Kind 0. */
    public PermissionHandler(MainActivity activity, CoroutineScopeHolder scope, AnimatedValue state) {
        this(scope, activity, state, 0);
    }

    public PermissionHandler(CoroutineScopeHolder scope, MainActivity activity, AnimatedValue state, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocaleSpec image = ((ProfileData) state.getValue()).book;
        switch (this.kind) {
            case 0:
                state.setValue(value);
                ReaderPrefs.saveSettings(activity, (ProfileData) value);
                activity.show();
                break;
            case 1:
                new PermissionHandler(scope, activity, state, 0).invoke(ProfileData.copy$default((ProfileData) state.getValue(),
                        false, null, false, false, null, (LocaleSpec) value, false, false, 223));
                new PermissionHandler(scope, activity, state, 3).invoke(value);
                break;
            case 2:
                activity.run(DispatcherHolder4.IO, new BridgeTaskLambda(activity, image, null, 4), this::unwrap);
                break;
            default:
                activity.run(DispatcherHolder4.IO, new ContinuationTask(activity, image, null, 5), outcome -> {
                    if (unwrap(outcome) != null) {
                        activity.digest.setValue(outcome);
                    }
                });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A job's outcome without its result wrapper; a failure gives null, and its message becomes the status text. */
    private Object unwrap(Object outcome) {
        if (outcome instanceof ResultUnwrapper) {
            outcome = ((ResultUnwrapper) outcome).value;
        }
        if (outcome instanceof Failure2) {
            activity.packageName.setValue(String.valueOf(((Failure2) outcome).exception.getMessage()));
            return null;
        }
        return outcome;
    }
}
