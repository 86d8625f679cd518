package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import dev.pelrivio.hardening.NativeStringBridge;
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

/** The hint hook (ActionDispatcher7 kind 14), installed by the module's entry on the host's message list. */
@RunWith(RobolectricTestRunner.class)
public class HintHookTest {
    /** The keys the lookup and the holder check read, pointed at the host stand-in. */
    private static final long[] KEYS = {2663374011852259475L, 2663374308205002899L, 2663439368369602707L, 2663438887333265555L};
    private static final String[] VALUES = {"host.MessageListBinder", "bind", "host.", "getItemView"};

    @After
    public void clear() {
        XposedBridge.unhookAll();
        for (long key : KEYS) {
            System.clearProperty("pelrivio.string." + key);
        }
    }

    @Test
    public void bindingARowHintsItsGroupAndTargetsItsClickableView() throws Throwable {
        for (int i = 0; i < KEYS.length; i++) {
            System.setProperty("pelrivio.string." + KEYS[i], VALUES[i]);
        }
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = "host";
        param.classLoader = MessageListBinder.class.getClassLoader();
        param.appInfo = new ApplicationInfo();
        param.appInfo.sourceDir = new File(MessageListBinder.class.getResource("MessageListBinder.class").toURI()).getParentFile().getParent();
        new DexHookLoader().handleLoadPackage(param);

        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout row = new FrameLayout(activity);
        Button button = new Button(activity);
        row.addView(button);
        activity.setContentView(row);
        new MessageListBinder().bind(new MessageListBinder.Holder(row));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(button, ((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef.get());
        assertEquals(NativeStringBridge.getString(2663332054316744851L, StringTable.TABLE), row.getTooltipText());
    }
}
