package dev.pelrivio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import dev.pelrivio.internal.obfuscated.ImageCache;
import dev.pelrivio.runtime.activity.TransparentActivity;
import dev.pelrivio.stubs.online.CatalogServer;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The app's start under Robolectric, its host here: {@code mvn -B test -Dtest=AppStart}. It creates each
 * component that the built manifest declares and whose class is in the build, and prints what it shows. The online
 * part's hidden addresses point at the loopback CatalogServer stand-in while it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        CatalogServer server = new CatalogServer();
        server.pointAt();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        for (ServiceInfo service : info.services) {
            Class<?> type = built(service.name);
            if (type == null) continue;
            ServiceController<? extends Service> controller =
                    Robolectric.buildService(type.asSubclass(Service.class), new Intent()).create();
            IBinder binder = controller.get().onBind(new Intent());
            Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
            System.out.println(service.name + ": created, binds " + (binder == null ? "nothing" : binder.getClass().getName())
                    + (notification == null ? "" : ", shows notification " + notification.extras));
            controller.destroy();
        }
        for (ActivityInfo activity : info.activities) {
            Class<?> type = built(activity.name);
            if (type == null) continue;
            Activity shown = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            StringBuilder texts = new StringBuilder();
            collect(shown.getWindow().getDecorView(), texts);
            System.out.println(activity.name + ": shows" + texts);
        }
        // TransparentActivity works on the Uri it is handed: a picture is imported, then it finishes.
        Uri picture = Uri.parse("content://appstart/picture.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(
                new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 1, 2, 3}));
        TransparentActivity importing = Robolectric.buildActivity(TransparentActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(picture, "image/png")).setup().get();
        for (int i = 0; i < 1000 && !importing.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        System.out.println(TransparentActivity.class.getName() + ": imports " + picture + ", finished " + importing.isFinishing()
                + ", result " + shadowOf(importing).getResultCode() + ", stored images " + ImageCache.INSTANCE.listEntries(importing).size());
        server.close();
    }

    private static Class<?> built(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println(name + ": not in the build yet");
            return null;
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
