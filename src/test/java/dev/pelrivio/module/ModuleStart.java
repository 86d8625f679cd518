package dev.pelrivio.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import de.robv.android.xposed.XposedBridge;
import dev.pelrivio.internal.obfuscated.AudioConverter;
import host.MessageListBinder;
import host.MessageMenu;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part, under Robolectric: {@code mvn -B test -Dtest=ModuleStart}. The framework loads the module
 * into the host stand-ins through its entry; the host binds a message row, shows the message menu of a voice
 * message and of an image, and clicks each of the module's items. It prints what the module shows (its texts
 * are the hidden strings' tokens).
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStart {
    /** The keys that name the host's classes, methods and message fields, pointed at the host stand-ins. */
    private static final long[] KEYS = {2663374011852259475L, 2663374308205002899L, 2663439368369602707L,
            2663438887333265555L, 2662853324377030803L, 2662852525513113747L};
    private static final String[] VALUES = {"host.MessageListBinder", "bind", "host.", "getItemView", "host", "host"};
    private static final int[] KINDS = {15, 0, 4, 8, 12, 13, 14};
    private static final String[] FIELDS = {"message", "count", "scale", "mode", "size", "flags", "offset"};

    @Test
    public void start() throws Throwable {
        for (int i = 0; i < KEYS.length; i++) {
            System.setProperty("pelrivio.string." + KEYS[i], VALUES[i]);
        }
        for (int i = 0; i < KINDS.length; i++) {
            System.setProperty("pelrivio.string." + (2662984544217858195L + (KINDS[i] + 1) * 4294967296L), FIELDS[i]);
        }
        MenuHookTest.loadIntoHost();

        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout row = new FrameLayout(activity);
        row.addView(new Button(activity));
        activity.setContentView(row);
        new MessageListBinder().bind(new MessageListBinder.Holder(row));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("row bound, hint: " + row.getTooltipText());

        File picture = new File(activity.getCacheDir(), "picture.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        MenuHookTest.Message image = new MenuHookTest.Message();
        image.count = 3;
        image.scale = picture.getAbsolutePath();
        MenuHookTest.Message voice = new MenuHookTest.Message();
        MenuHookTest.hostVoice();
        for (MenuHookTest.Message message : new MenuHookTest.Message[] {image, voice}) {
            MessageMenu host = new MessageMenu();
            View view = new View(activity);
            view.setTag(new MenuHookTest.Tag(message));
            MessageMenu.Sheet sheet = new MessageMenu.Sheet(activity);
            host.show(sheet, view);
            for (int i = 0; i < sheet.items.size(); i++) {
                MenuItem item = sheet.items.getItem(i);
                ShadowToast.reset();
                host.select(item);
                System.out.println("menu item " + item.getItemId() + " " + item.getTitle() + ": " + ShadowToast.getTextOfLatestToast());
            }
        }
        MenuHookTest.finish(AudioConverter.jobsByKey);
        MenuHookTest.finish(AudioConverter.jobsByName);
        File[] music = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles();
        System.out.println("exported: " + Arrays.toString(music));
        XposedBridge.unhookAll();
    }
}
