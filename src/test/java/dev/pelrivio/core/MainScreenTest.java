package dev.pelrivio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ActionGate;
import dev.pelrivio.internal.obfuscated.ActionResult;
import dev.pelrivio.internal.obfuscated.CoroutineScopeWrapper;
import dev.pelrivio.internal.obfuscated.KotlinContext;
import dev.pelrivio.internal.obfuscated.ModeLabel;
import dev.pelrivio.internal.obfuscated.ResultKind;
import dev.pelrivio.internal.obfuscated.ScopeOptions;
import dev.pelrivio.internal.obfuscated.SignatureCheckAction;
import dev.pelrivio.internal.obfuscated.StateHolder;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's screen (SignatureCheckAction) composed for the launched activity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void theIntegrityCardShowsWhatTheSignatureCheckComputesOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen's content for the activity, its states as holders (no status from the service yet).
        SignatureCheckAction screen = new SignatureCheckAction(new ArrayList(), 0, activity,
                new CoroutineScopeWrapper(new KotlinContext(EmptyCoroutineContext.INSTANCE)), new StateHolder(false),
                new StateHolder(), new StateHolder(), new StateHolder(false), new StateHolder(false), new StateHolder(),
                new StateHolder(), new StateHolder(), new StateHolder(),
                new StateHolder(new ScopeOptions(new ActionResult(), null, "tag", "label", null)), new StateHolder(),
                new StateHolder(""), new StateHolder());
        ActionGate composer = new ActionGate();
        compose(() -> composer.compose(screen));
        // The check remembers its label first. No key is made for it: the hidden expected digest is the stand-in's
        // token, not 64 hex digits, so the check reports ERROR before the package manager is asked.
        ModeLabel label = (ModeLabel) composer.root.slots.get(0);
        assertEquals(ResultKind.ERROR, label.kind);
        assertEquals(NativeStringBridge.getString(2661632819225559187L, null), label.key);
        assertEquals(NativeStringBridge.getString(2661632853585297555L, null), label.text);
        // A later pass shows the same result; the check is not run again.
        compose(composer::recompose);
        assertSame(label, composer.root.slots.get(0));
    }

    /** Runs a pass; what the card's content (DayTimeComposables.buildScreen, not in the first commit) throws after the check is left aside. */
    private static void compose(Runnable pass) {
        try {
            pass.run();
        } catch (IllegalStateException contentNotInTheFirstCommit) {
            // The check has stored its label by then.
        }
    }
}
