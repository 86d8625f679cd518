package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;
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

    /** Loads the module into the host as the framework would, then the host binds one row. */
    private void bindRow() throws Throwable {
        for (int i = 0; i < KEYS.length; i++) {
            System.setProperty("pelrivio.string." + KEYS[i], VALUES[i]);
        }
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = "host";
        param.classLoader = MessageListBinder.class.getClassLoader();
        param.appInfo = new ApplicationInfo();
        param.appInfo.sourceDir = new File(MessageListBinder.class.getResource("MessageListBinder.class").toURI()).getParentFile().getParent();
        new DexHookLoader().handleLoadPackage(param);

        activity = Robolectric.setupActivity(Activity.class);
        row = new FrameLayout(activity);
        button = new Button(activity);
        row.addView(button);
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
}
