package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The settings screen: the voice and microphone toggles that ContentLambda5 draws from these fields. */
public final class SettingsActivity extends Activity {
    public boolean cached;
    public boolean animated;
    public ProfileData theme;
    public ScopeOptions options;
    public List entries = new ArrayList();
}
