package dev.pelrivio.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.internal.obfuscated.AnnouncementServiceClient;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Drives the launched MainActivity as a user does: its shown views, pressing them, waiting for the jobs they start. */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Launches MainActivity, which starts its screen. */
    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Creates the announcement service and binds its clients (the screen's) to it. */
    public static AnnouncementTtsForegroundService bindAnnouncementService() {
        AnnouncementTtsForegroundService service = Robolectric.buildService(AnnouncementTtsForegroundService.class).create().get();
        Intent bind = AnnouncementServiceClient.buildServiceIntent(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), service.onBind(bind));
        return service;
    }

    /** The views the screen shows, in order. */
    public static List<View> views(MainActivity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /** The texts the screen shows. */
    public static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Presses the shown control whose text is label. */
    public static void press(MainActivity activity, String label) {
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + texts(activity));
    }

    /** Runs the main thread's work until done holds (a job runs on the IO dispatcher and ends on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
