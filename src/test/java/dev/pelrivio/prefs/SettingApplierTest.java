package dev.pelrivio.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.pelrivio.internal.obfuscated.Function;
import dev.pelrivio.internal.obfuscated.LocaleSpec;
import dev.pelrivio.internal.obfuscated.ModeLabel;
import dev.pelrivio.internal.obfuscated.ProfileData;
import dev.pelrivio.internal.obfuscated.ResultKind;
import dev.pelrivio.internal.obfuscated.ScreenSize;
import dev.pelrivio.internal.obfuscated.SessionConfig;
import dev.pelrivio.internal.obfuscated.SettingApplier;
import dev.pelrivio.internal.obfuscated.ThemeMode;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.Test;

/** The settings edited on the main screen: SettingApplier hands its delegate an edited copy of the session's settings. */
public class SettingApplierTest {
    private final ProfileData theme = new ProfileData(true, ThemeMode.AUTO, true, false, new ScreenSize(50f, 0.5f),
        new LocaleSpec(7, 0L, null), false, true);
    private final SessionConfig session = new SessionConfig(new ArrayList(), "title", "subtitle", "hash", false, false,
        new ModeLabel(ResultKind.MISMATCH, "key", "text"), null, null, false, false, null, 0, theme, new byte[0], new HashMap(), null);
    private ProfileData edited;

    private ProfileData edit(int action, Object value) {
        new SettingApplier(action, new Function() {
            @Override
            public Object apply(Object settings) {
                edited = (ProfileData) settings;
                return null;
            }
        }, session).apply(value);
        return edited;
    }

    @Test
    public void eachEditChangesOnlyItsOwnSetting() {
        // Kind 2 (the enabled switch) is pressed in SettingsTogglesTest.
        ProfileData size = edit(1, 0.8f);
        assertEquals(new ScreenSize(50f, 0.8f), size.typography);
        assertSame(ThemeMode.AUTO, size.themeMode);
        assertTrue(size.enabled && size.menuEnabled && size.tertiaryFlag);

        ProfileData second = edit(4, true);
        assertTrue(second.invarEnabled);
        assertTrue(second.enabled && second.menuEnabled && second.tertiaryFlag);
        assertFalse(second.secondaryFlag);
        assertSame(theme.book, second.book);
    }

    @Test
    public void theDefaultModeTurnsTheSwitchOffAndKeepsTheStoredMode() {
        ProfileData reset = edit(7, ThemeMode.DEFAULT);
        assertFalse(reset.enabled);
        assertSame(ThemeMode.AUTO, reset.themeMode);

        ProfileData on = edit(7, ThemeMode.ON);
        assertTrue(on.enabled);
        assertSame(ThemeMode.ON, on.themeMode);
    }
}
