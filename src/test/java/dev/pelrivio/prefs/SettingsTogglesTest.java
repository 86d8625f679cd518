package dev.pelrivio.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.internal.obfuscated.ActionGate;
import dev.pelrivio.internal.obfuscated.Composer;
import dev.pelrivio.internal.obfuscated.Config;
import dev.pelrivio.internal.obfuscated.ContentLambda5;
import dev.pelrivio.internal.obfuscated.Function2;
import dev.pelrivio.internal.obfuscated.LocalKeys;
import dev.pelrivio.internal.obfuscated.LocaleSpec;
import dev.pelrivio.internal.obfuscated.ModeLabel;
import dev.pelrivio.internal.obfuscated.ProfileData;
import dev.pelrivio.internal.obfuscated.ResultKind;
import dev.pelrivio.internal.obfuscated.ScreenSize;
import dev.pelrivio.internal.obfuscated.SelectionPair;
import dev.pelrivio.internal.obfuscated.SessionConfig;
import dev.pelrivio.internal.obfuscated.ThemeMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings section's two toggles (ContentLambda5 kind 0, its caption over kind 3) in the launched activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    @Test
    public void pressingAToggleHandsOnTheChangedSetting() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileData theme = new ProfileData(true, ThemeMode.AUTO, true, false, new ScreenSize(50f, 0.5f),
            new LocaleSpec(7, 0L, null), false, true);
        SessionConfig session = new SessionConfig(new ArrayList(), "title", "subtitle", "hash", false, false,
            new ModeLabel(ResultKind.MISMATCH, "key", "text"), null, null, false, false, null, 0, theme, new byte[0],
            new HashMap(), null);
        List<Object> flags = new ArrayList<>();
        List<Object> settings = new ArrayList<>();
        Config onFlag = value -> flags.add(value);
        Config onSettings = value -> settings.add(value);

        ActionGate composer = new ActionGate();
        composer.locals.put(LocalKeys.CONTEXT, activity);
        // The section as a list item, with its item scope.
        ContentLambda5 section = new ContentLambda5(session, onFlag, onSettings, 0);
        composer.compose(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                return section.invoke(new SelectionPair(), c, 0);
            }
        });
        List<Switch> toggles = new ArrayList<>();
        collect(composer.root, toggles);
        assertEquals(2, toggles.size());
        assertFalse(toggles.get(0).isChecked());
        assertTrue(toggles.get(1).isChecked());

        // The first toggle hands on its flag as it is; the second, the settings with only enabled changed.
        toggles.get(0).performClick();
        assertEquals(List.of(true), flags);
        toggles.get(1).performClick();
        ProfileData saved = (ProfileData) settings.get(0);
        assertFalse(saved.enabled);
        assertSame(ThemeMode.AUTO, saved.themeMode);
        assertEquals(theme.typography, saved.typography);
        assertTrue(saved.menuEnabled && saved.tertiaryFlag);

        // A later pass shows the session's values again, on the same switches, without a change of its own.
        composer.recompose();
        assertFalse(toggles.get(0).isChecked());
        assertEquals(1, flags.size());
        assertEquals(1, settings.size());
    }

    private static void collect(Composer.Group group, List<Switch> toggles) {
        if (group.node instanceof Switch) {
            toggles.add((Switch) group.node);
        }
        for (Composer.Group child : group.children) {
            collect(child, toggles);
        }
    }
}
