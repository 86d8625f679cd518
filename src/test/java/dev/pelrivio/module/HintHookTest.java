package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ComponentEntry;
import dev.pelrivio.internal.obfuscated.DexHookLoader;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.ViewHintManager;
import dev.pelrivio.internal.obfuscated.ViewHolderRef;
import host.MessageListBinder;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hint and long-click tip hooks (ActionDispatcher7 kinds 14 and 17), installed by the module's entry. */
@RunWith(RobolectricTestRunner.class)
public class HintHookTest {
    /** The keys the lookup and the holder check read, pointed at the host stand-in. */
    private static final long[] KEYS = {2663374011852259475L, 2663374308205002899L, 2663439368369602707L, 2663438887333265555L};
    private static final String[] VALUES = {"host.MessageListBinder", "bind", "host.", "getItemView"};

    private boolean loaded;
    private Activity activity;
    private FrameLayout row;
    private Button button;

    @After
    public void clear() {
        XposedBridge.unhookAll();
        for (long key : KEYS) {
            System.clearProperty("pelrivio.string." + key);
        }
    }

    /** Loads the module into the host as the framework would, then the host binds one row with a button. */
    private void bindRow() throws Throwable {
        activity = Robolectric.setupActivity(Activity.class);
        button = new Button(activity);
        bindRow(button);
    }

    /** Loads the module into the host as the framework would (once), then the host binds one row holding children. */
    private void bindRow(View... children) throws Throwable {
        if (!loaded) {
            loaded = true;
            for (int i = 0; i < KEYS.length; i++) {
                System.setProperty("pelrivio.string." + KEYS[i], VALUES[i]);
            }
            XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
            param.packageName = "host";
            param.classLoader = MessageListBinder.class.getClassLoader();
            param.appInfo = new ApplicationInfo();
            param.appInfo.sourceDir = new File(MessageListBinder.class.getResource("MessageListBinder.class").toURI()).getParentFile().getParent();
            new DexHookLoader().handleLoadPackage(param);
        }
        row = new FrameLayout(activity);
        for (View child : children) {
            row.addView(child);
        }
        activity.setContentView(row);
        new MessageListBinder().bind(new MessageListBinder.Holder(row));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindingARowHintsItsGroupAndTargetsItsClickableView() throws Throwable {
        bindRow();

        assertSame(button, ((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef.get());
        assertEquals(NativeStringBridge.getString(2663332054316744851L, StringTable.TABLE), row.getTooltipText());
    }

    @Test
    public void theTargetsLongClickListenerIsWrappedAndShowsTheTip() throws Throwable {
        bindRow();
        boolean[] hostClicked = {false};
        MessageListBinder.setLongClickListener(button, v -> hostClicked[0] = true);

        assertNotNull(activity.getWindow().getDecorView().findViewWithTag(ComponentEntry.OVERLAY));
        button.performLongClick();
        assertTrue(hostClicked[0]);
        assertEquals(NativeStringBridge.getString(2663327798004154515L, StringTable.TABLE), row.getTooltipText());
    }

    @Test
    public void theTargetIsTheHighestScoringViewAndARowWithNoneGetsTheNoTargetHint() throws Throwable {
        activity = Robolectric.setupActivity(Activity.class);
        ImageView image = new ImageView(activity);
        image.setClickable(true);
        bindRow(new Button(activity), image);
        assertSame(image, ((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef.get());

        bindRow(new TextView(activity));
        assertNull(((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef);
        assertEquals(NativeStringBridge.getString(2663332148806025363L, StringTable.TABLE), row.getTooltipText());
    }

    @Test
    public void aRowLeavingItsWindowGivesItsTargetTheHostsListenerBack() throws Throwable {
        bindRow();
        View.OnLongClickListener host = v -> true;
        MessageListBinder.setLongClickListener(button, host);
        assertFalse(host == shadowOf(button).getOnLongClickListener());

        activity.setContentView(new FrameLayout(activity));
        assertFalse(ViewHintManager.stateByGroup.containsKey(row));
        assertSame(host, shadowOf(button).getOnLongClickListener());
    }
}
