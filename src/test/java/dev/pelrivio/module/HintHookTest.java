package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import de.robv.android.xposed.XposedBridge;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ComponentEntry;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.TipOverlayManager;
import dev.pelrivio.internal.obfuscated.ViewHintManager;
import dev.pelrivio.internal.obfuscated.ViewHolderRef;
import host.MessageListBinder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hint and long-click tip hooks (ActionDispatcher7 kinds 14 and 17), installed by the module's entry on the host classes its DexKit lookups (kinds 18 to 22) find. */
@RunWith(RobolectricTestRunner.class)
public class HintHookTest {
    /** The keys the lookup and the holder check read, pointed at the host stand-in. */
    private static final long[] KEYS = {2663374011852259475L, 2663374308205002899L, 2663439368369602707L, 2663438887333265555L};
    private static final String[] VALUES = {"host.MessageListBinder", "bind", "host.", "getItemView"};

    private boolean loaded;
    private Activity activity;
    private FrameLayout row;
    private Button button;

    @After
    public void clear() {
        XposedBridge.unhookAll();
        for (long key : KEYS) {
            System.clearProperty("pelrivio.string." + key);
        }
    }

    /** Loads the module into the host as the framework would, then the host binds one row with a button. */
    private void bindRow() throws Throwable {
        activity = Robolectric.setupActivity(Activity.class);
        button = new Button(activity);
        bindRow(button);
    }

    /** Loads the module into the host as the framework would (once), then the host binds one row holding children. */
    private void bindRow(View... children) throws Throwable {
        if (!loaded) {
            loaded = true;
            load(KEYS, VALUES);
        }
        row = new FrameLayout(activity);
        for (View child : children) {
            row.addView(child);
        }
        activity.setContentView(row);
        new MessageListBinder().bind(new MessageListBinder.Holder(row));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads the module into the host as the framework would, with keys set to values. */
    private static void load(long[] keys, String[] values) throws Throwable {
        for (int i = 0; i < keys.length; i++) {
            System.setProperty("pelrivio.string." + keys[i], values[i]);
        }
        MenuHookTest.loadIntoHost();
    }

    /**
     * The hint a row with a button gets when only one of the lookups (kinds 19 to 22) is pointed at the
     * host: its package key (one of the packages it searches) and its string key (one of the strings a
     * class must use, any one).
     */
    private CharSequence hintFoundBy(long packageKey, String packageName, long stringKey) throws Throwable {
        long[] keys = {KEYS[2], KEYS[3], packageKey, stringKey};
        try {
            load(keys, new String[] {VALUES[2], VALUES[3], packageName, "bind"});
            activity = Robolectric.setupActivity(Activity.class);
            loaded = true;
            bindRow(new Button(activity));
            return row.getTooltipText();
        } finally {
            XposedBridge.unhookAll();
            for (long key : keys) {
                System.clearProperty("pelrivio.string." + key);
            }
        }
    }

    @Test
    public void eachOtherLookupFindsTheHostClassByAPackageItSearchesAndAStringTheClassUses() throws Throwable {
        String hint = NativeStringBridge.getString(2663332054316744851L, StringTable.TABLE);
        assertEquals(hint, hintFoundBy(2663373883003240595L, "host", 2663373474981347475L));
        assertEquals(hint, hintFoundBy(2663375502205911187L, "host", 2663375261687742611L));
        assertEquals(hint, hintFoundBy(2663374587377877139L, "host", 2663375420601532563L));
        assertEquals(hint, hintFoundBy(2663376361199370387L, "host", 2663375021169574035L));
    }

    @Test
    public void aClassOutsideTheSearchedPackagesOrUsingNoneOfTheStringsIsNotHooked() throws Throwable {
        assertNull(hintFoundBy(2663373883003240595L, "hos", 2663373474981347475L));
        assertNull(hintFoundBy(2663373883003240595L, "host", 2663375261687742611L));
    }

    @Test
    public void bindingARowHintsItsGroupAndWrapsItsTargetsLongClickListenerToShowTheTip() throws Throwable {
        bindRow();
        assertSame(button, ((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef.get());
        assertEquals(NativeStringBridge.getString(2663332054316744851L, StringTable.TABLE), row.getTooltipText());

        boolean[] hostClicked = {false};
        MessageListBinder.setLongClickListener(button, v -> hostClicked[0] = true);

        assertNotNull(activity.getWindow().getDecorView().findViewWithTag(ComponentEntry.OVERLAY));
        button.performLongClick();
        assertTrue(hostClicked[0]);
        assertEquals(NativeStringBridge.getString(2663327798004154515L, StringTable.TABLE), row.getTooltipText());
    }

    @Test
    public void theTipOverlayIsDraggedSnappedToTheNearerSideAndShownAgainAtTheSavedPlace() throws Throwable {
        bindRow();
        MessageListBinder.setLongClickListener(button, v -> true);
        View overlay = activity.getWindow().getDecorView().findViewWithTag(ComponentEntry.OVERLAY);
        ViewGroup decor = (ViewGroup) overlay.getParent();
        int maxX = decor.getWidth() - overlay.getLayoutParams().width;
        assertEquals(maxX, ((FrameLayout.LayoutParams) overlay.getLayoutParams()).leftMargin);
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 300 - maxX + 5, 200, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 300 - maxX + 5, 200, 0));
        int margin = TipOverlayManager.dpToPx(activity, 12);
        int top = ((FrameLayout.LayoutParams) overlay.getLayoutParams()).topMargin;
        assertEquals(margin, ((FrameLayout.LayoutParams) overlay.getLayoutParams()).leftMargin);

        decor.removeView(overlay);
        TipOverlayManager.show(ComponentEntry.OVERLAY, row);
        FrameLayout.LayoutParams shown = (FrameLayout.LayoutParams) decor.findViewWithTag(ComponentEntry.OVERLAY).getLayoutParams();
        assertEquals(margin, shown.leftMargin);
        assertEquals(top, shown.topMargin);
    }

    @Test
    public void theTargetIsTheHighestScoringViewAndARowWithNoneGetsTheNoTargetHint() throws Throwable {
        activity = Robolectric.setupActivity(Activity.class);
        ImageView image = new ImageView(activity);
        image.setClickable(true);
        bindRow(new Button(activity), image);
        assertSame(image, ((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef.get());

        bindRow(new TextView(activity));
        assertNull(((ViewHolderRef) ViewHintManager.stateByGroup.get(row)).listenerRef);
        assertEquals(NativeStringBridge.getString(2663332148806025363L, StringTable.TABLE), row.getTooltipText());
    }

    @Test
    public void aRowLeavingItsWindowGivesItsTargetTheHostsListenerBack() throws Throwable {
        bindRow();
        View.OnLongClickListener host = v -> true;
        MessageListBinder.setLongClickListener(button, host);
        assertFalse(host == shadowOf(button).getOnLongClickListener());

        activity.setContentView(new FrameLayout(activity));
        assertFalse(ViewHintManager.stateByGroup.containsKey(row));
        assertSame(host, shadowOf(button).getOnLongClickListener());
    }
}
