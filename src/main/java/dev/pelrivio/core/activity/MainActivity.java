package dev.pelrivio.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import dev.pelrivio.internal.obfuscated.ActionGate;
import dev.pelrivio.internal.obfuscated.ActionResult;
import dev.pelrivio.internal.obfuscated.AnimatedValue;
import dev.pelrivio.internal.obfuscated.AnnouncementServiceClient;
import dev.pelrivio.internal.obfuscated.Comparisons;
import dev.pelrivio.internal.obfuscated.Composer;
import dev.pelrivio.internal.obfuscated.ConfigState;
import dev.pelrivio.internal.obfuscated.CoroutineContexts;
import dev.pelrivio.internal.obfuscated.CoroutineScopeWrapper;
import dev.pelrivio.internal.obfuscated.Descriptor5;
import dev.pelrivio.internal.obfuscated.Direction;
import dev.pelrivio.internal.obfuscated.DispatchingTask;
import dev.pelrivio.internal.obfuscated.ErrorResult;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.FontRequest;
import dev.pelrivio.internal.obfuscated.Function2;
import dev.pelrivio.internal.obfuscated.KotlinBridge;
import dev.pelrivio.internal.obfuscated.KotlinContext;
import dev.pelrivio.internal.obfuscated.LoadRequest;
import dev.pelrivio.internal.obfuscated.LocalKeys;
import dev.pelrivio.internal.obfuscated.ReaderPrefs;
import dev.pelrivio.internal.obfuscated.ScopeOptions;
import dev.pelrivio.internal.obfuscated.ServiceResult;
import dev.pelrivio.internal.obfuscated.SignatureCheckAction;
import dev.pelrivio.internal.obfuscated.StateHolder;
import dev.pelrivio.internal.obfuscated.StepHolderFactory;
import dev.pelrivio.internal.obfuscated.SuccessResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The launcher screen. Its content is the first commit's screen (SignatureCheckAction, which hands
 * DayTimeComposables.buildScreen its state and callbacks) over the states below, composed by the
 * Compose stand-in into plain views; the jobs its callbacks start (BridgeTaskLambda,
 * ContinuationTask, CoroutineStateMachine) run in its scope and show the screen again when they end.
 */
public final class MainActivity extends Activity {
    // The Compose compiler's stability field, read (and never used) under three names.
    public static final int opaqueValue = 0;
    public static final int INITIAL_STATE = 0;
    public static final int flags = 0;
    /** The request code of the picture chosen for import (onActivityResult). */
    public static final int PICK_IMAGE = 1;
    /** The request code of the import and export activity (TileFactoryA kind 2): the screen is shown again when it returns. */
    public static final int IMPORT_OR_EXPORT = 2;

    /** The screen's coroutine scope: the main thread, its jobs independent of each other. */
    public final CoroutineScopeWrapper scope =
            new CoroutineScopeWrapper(new KotlinContext(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    // The screen's states, in the order SignatureCheckAction takes them.
    public final StateHolder stateOne = new StateHolder(false);
    public final StateHolder stateTwo = new StateHolder();
    /** The theme (ConfigState). */
    public final StateHolder stateThree = new StateHolder(ConfigState.DEFAULT);
    public final StateHolder flagOne = new StateHolder(false);
    public final StateHolder flagTwo = new StateHolder(false);
    public final StateHolder settingsA = new StateHolder(new Descriptor5());
    /** The reader's settings (ProfileData), their image reference included. */
    public final StateHolder settingsB = new StateHolder();
    /** The loaded image's bytes. */
    public final StateHolder digest = new StateHolder();
    public final StateHolder extras = new StateHolder(new HashMap());
    /** The announcement service's state as the screen last had it (ScopeOptions). */
    public final StateHolder stateFour = new StateHolder(new ScopeOptions(new ActionResult(), null, "", "", null));
    /** The announcement service's last status reply (a Bundle). */
    public final StateHolder resources = new StateHolder();
    /** The screen's status text. */
    public final StateHolder packageName = new StateHolder("");
    /** The announcement mode last chosen (ConfigMode). */
    public final StateHolder stateSix = new StateHolder();
    /** The composition of the screen; its nodes are the views shown. */
    public final ActionGate composer = new ActionGate();
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsB.setValue(ReaderPrefs.loadSettings(this));
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView root = new ScrollView(this);
        root.addView(content);
        setContentView(root);
        setContent(new SignatureCheckAction(new ArrayList(), 0, this, scope, stateOne, stateTwo, stateThree, flagOne,
                flagTwo, settingsA, settingsB, digest, extras, stateFour, resources, packageName, stateSix));
        // The announcement service's status goes to the screen when it answers.
        new StepHolderFactory(scope, this, settingsB, 1).invoke(new LoadRequest(), false);
    }

    @Override
    protected void onDestroy() {
        Direction.cancelScopeJob(scope, null);
        super.onDestroy();
    }

    /** The picture chosen for import (TileFactoryA kind 1) is imported (DispatchingTask kind 6); the import and export activity's return shows the screen again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            new DispatchingTask(scope, settingsB, this, packageName, 6).invoke(data.getData());
        } else if (requestCode == IMPORT_OR_EXPORT) {
            show();
        }
    }

    /** Composes screen with this activity as its context and shows the views it makes (Compose's setContent). */
    public void setContent(Function2 screen) {
        composer.locals.put(LocalKeys.CONTEXT, this);
        composer.compose(screen);
        attach(composer.root);
    }

    /** Composes the screen again over its states and shows it. */
    public void show() {
        composer.recompose();
        content.removeAllViews();
        attach(composer.root);
    }

    private void attach(Composer.Group group) {
        if (group.node instanceof View) {
            content.addView((View) group.node);
        }
        for (Composer.Group child : group.children) {
            attach(child);
        }
    }

    /**
     * Runs job (a suspend lambda of the screen) in the screen's scope joined with context, hands its
     * outcome (a Failure2 when it failed) to then on the main thread and shows the screen again.
     */
    public void run(Object context, Function2 job, Consumer<Object> then) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return CoroutineContexts.toKotlin(scope);
            }

            @Override
            public void resumeWith(Object result) {
                if (then != null) {
                    then.accept(KotlinBridge.fromKotlinResult(result));
                }
                show();
            }
        };
        Object outcome;
        try {
            outcome = Comparisons.withContext(context, job, new KotlinBridge.Completion(done));
        } catch (Throwable failure) {
            outcome = KotlinBridge.toKotlinResult(new Failure2(failure));
        }
        if (outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            done.resumeWith(outcome);
        }
    }

    /** The announcement service's reply to a change (a ServiceResult) becomes the screen's announcement state, as activityStateForLoad keeps a reply. */
    public void keepReply(Object reply) {
        ScopeOptions options = (ScopeOptions) stateFour.getValue();
        if (reply instanceof SuccessResult) {
            stateFour.setValue(ScopeOptions.copy$default(options, (ActionResult) ((SuccessResult) reply).value, null, null, null, 30));
        } else if (reply instanceof ErrorResult) {
            stateFour.setValue(ScopeOptions.copy$default(options, null, null, null, ((ErrorResult) reply).message, 15));
        }
    }

    /**
     * The text the resources holder keeps under key: the holder holds the announcement service's
     * status reply (a Bundle). Before one arrived, or without that text, it is empty: the screen's
     * options (ScopeOptions) take it as a tag or label, which may not be null.
     */
    public static String describeStatus(AnimatedValue resources, String key) {
        Bundle status = (Bundle) resources.getValue();
        return status == null ? "" : status.getString(key, "");
    }

    /** The state for payload, as a SuccessResult of an ActionResult or an ErrorResult (activityStateForFont, on IO). */
    public final ServiceResult loadState(FontRequest payload, boolean flag) {
        return status();
    }

    /** The state for payload, as loadState gives it (activityStateForLoad, on IO). */
    public final ServiceResult refreshState(LoadRequest payload, boolean flag) {
        return status();
    }

    /** Keeps the state after loadState succeeded (activityStateForFont, on IO): the service keeps it, the screen its status. */
    public final void persistState(boolean flag) {
    }

    /** Asks the announcement service for its status: its reply goes to the resources holder, its state is given. */
    private ServiceResult status() {
        AnnouncementServiceClient client = new AnnouncementServiceClient(this);
        ServiceResult reply = client.sendWithRetry(2, new Bundle());
        if (reply instanceof SuccessResult) {
            runOnUiThread(() -> resources.setValue(((SuccessResult) reply).value));
        }
        return client.queryStatus();
    }
}
