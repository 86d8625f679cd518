package dev.pelrivio.runtime;

import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;

import dev.pelrivio.runtime.activity.TransparentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransparentActivityTest {
    @Test
    public void newIntentRefreshesThePresenter() {
        ActivityController<TransparentActivity> controller = Robolectric.buildActivity(TransparentActivity.class).setup();
        Intent next = new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/picture"));
        controller.newIntent(next);
        assertSame(next, controller.get().presenter.intent);
    }
}
