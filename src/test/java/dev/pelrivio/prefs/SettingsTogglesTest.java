package dev.pelrivio.prefs;

import static dev.pelrivio.core.ScreenDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;
import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.core.ScreenDriver;
import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ProfileData;
import dev.pelrivio.internal.obfuscated.ReaderPrefs;
import dev.pelrivio.internal.obfuscated.ScopeOptions;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings sections' toggles (ContentLambda5 kinds 0 and 1, their captions over kinds 3 and 4) on the launched screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    private static List<Switch> toggles(MainActivity activity) {
        List<Switch> toggles = new ArrayList<>();
        for (View view : ScreenDriver.views(activity)) {
            if (view instanceof Switch) toggles.add((Switch) view);
        }
        return toggles;
    }

    @Test
    public void pressingAToggleKeepsItsFlagOrStoresTheChangedSettings() {
        MainActivity activity = ScreenDriver.launch();
        ProfileData stored = ReaderPrefs.loadSettings(activity);
        assertFalse(toggles(activity).get(0).isChecked());
        assertEquals(stored.enabled, toggles(activity).get(1).isChecked());

        // The first toggle's flag becomes the screen's, which shows it on the next pass.
        toggles(activity).get(0).performClick();
        assertEquals(true, activity.flagOne.getValue());
        assertTrue(toggles(activity).get(0).isChecked());

        // The second makes the settings with only enabled changed the screen's and stores them (under the keys that
        // ReaderPrefs.saveSettings writes).
        toggles(activity).get(1).performClick();
        ProfileData shown = (ProfileData) activity.settingsB.getValue();
        assertEquals(!stored.enabled, shown.enabled);
        assertEquals(stored.themeMode, shown.themeMode);
        assertEquals(stored.book, shown.book);
        assertEquals(!stored.enabled, toggles(activity).get(1).isChecked());
        SharedPreferences saved = activity.getSharedPreferences(NativeStringBridge.getString(2661827892345176211L, null), 0);
        assertEquals(!stored.enabled, saved.getBoolean(NativeStringBridge.getString(2661829240964907155L, null), stored.enabled));
    }

    @Test
    public void theFourthToggleSendsTheAnnouncementServicesEnabledSettingAndShowsItsReply() throws Exception {
        AnnouncementTtsForegroundService service = ScreenDriver.bindAnnouncementService();
        MainActivity activity = ScreenDriver.launch();
        await(() -> ((ScopeOptions) activity.stateFour.getValue()).scope.equals(service.settings.load()));
        boolean before = service.settings.load().settings.enabled;
        assertEquals(before, toggles(activity).get(3).isChecked());
        for (boolean expected : new boolean[] {!before, before}) {
            toggles(activity).get(3).performClick();
            await(() -> service.settings.load().settings.enabled == expected && toggles(activity).get(3).isChecked() == expected);
            assertEquals(service.settings.load(), ((ScopeOptions) activity.stateFour.getValue()).scope);
        }
    }
}
