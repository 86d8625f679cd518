package dev.pelrivio.internal.obfuscated;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SignalChannel owner;

    public SettingsObserver(SignalChannel channelHandle, Handler handler) {
        super(handler);
        this.owner = channelHandle;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        // Every change emits the same Unit signal; the selfChange flag and the Uri are
        // ignored.
        this.owner.emit(kotlin.Unit.INSTANCE);
    }
}
