/*
 * Wraps an Android Window.Callback so that key events can be intercepted. While the shared enabled
 * flag is true, dispatchKeyEvent first offers each event to a key handler and passes it to the
 * wrapped callback only if the handler does not return true. Every other callback goes straight to
 * the delegate. For pointer capture, keyboard shortcuts, the SearchEvent overload of
 * onSearchRequested and the typed action-mode overload, the delegate is passed to a helper
 * (PointerCaptureCompat, ShortcutCompat, WindowCallbacks). Clearing enabled turns the wrapper into
 * a plain pass-through.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterceptingCallback implements Window.Callback {
  public final Window.Callback delegate;
  public final Window.Callback fallback;

  /**
   * The handler's result is used as a Boolean. enabled starts true, so interception is active as
   * soon as the wrapper is built.
   */
  public InterceptingCallback(final Window.Callback delegate, final DispatchFunction13 keyHandler) {
    StringTable.initKey(2663789721736839315L);
    StringTable.initKey(2663789751801610387L);

    this.delegate = delegate;
    fallback = delegate;
    this.keyHandler = keyHandler;
    enabled = new AtomicBoolean(true);
  }

  public final DispatchFunction13 keyHandler;
  /**
   * Switch that is read on every key dispatch. Clearing it sends key events straight to the
   * delegate without calling the handler.
   */
  public final AtomicBoolean enabled;

  @Override
  public final boolean dispatchGenericMotionEvent(MotionEvent event) {
    return delegate.dispatchGenericMotionEvent(event);
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // The handler's result is cast to Boolean and unboxed, so it must be a non-null Boolean. A
    // null throws NullPointerException and never reaches the delegate.
    StringTable.initKey(2663789807636185235L);

    // While enabled, the key handler may consume the event before the delegate sees it.
    if (enabled.get() && (Boolean) keyHandler.invoke(event)) {
      return true;
    }
    // Reached when interception is off or the handler returned false. In that case the delegate's
    // own answer is returned.
    return delegate.dispatchKeyEvent(event);
  }

  @Override
  public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
    return delegate.dispatchKeyShortcutEvent(event);
  }

  @Override
  public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return delegate.dispatchPopulateAccessibilityEvent(event);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    return delegate.dispatchTouchEvent(event);
  }

  @Override
  public final boolean dispatchTrackballEvent(MotionEvent event) {
    return delegate.dispatchTrackballEvent(event);
  }

  @Override
  public final void onActionModeFinished(ActionMode mode) {
    delegate.onActionModeFinished(mode);
  }

  @Override
  public final void onActionModeStarted(ActionMode mode) {
    delegate.onActionModeStarted(mode);
  }

  @Override
  public final void onAttachedToWindow() {
    delegate.onAttachedToWindow();
  }

  @Override
  public final void onContentChanged() {
    delegate.onContentChanged();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    return delegate.onCreatePanelMenu(featureId, menu);
  }

  @Override
  public final View onCreatePanelView(int featureId) {
    return delegate.onCreatePanelView(featureId);
  }

  @Override
  public final void onDetachedFromWindow() {
    delegate.onDetachedFromWindow();
  }

  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem item) {
    return delegate.onMenuItemSelected(featureId, item);
  }

  @Override
  public final boolean onMenuOpened(int featureId, Menu menu) {
    return delegate.onMenuOpened(featureId, menu);
  }

  @Override
  public final void onPanelClosed(int featureId, Menu menu) {
    delegate.onPanelClosed(featureId, menu);
  }

  @Override
  public final void onPointerCaptureChanged(boolean hasCapture) {
    // The delegate is handed to PointerCaptureCompat instead of being called directly.
    PointerCaptureCompat.notifyPointerCapture(delegate, hasCapture);
  }

  @Override
  public final boolean onPreparePanel(int featureId, View view, Menu menu) {
    return delegate.onPreparePanel(featureId, view, menu);
  }

  @Override
  public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
    // The shortcut request is forwarded to the delegate through ShortcutCompat, with all arguments
    // unchanged.
    ShortcutCompat.provideShortcuts(delegate, data, menu, deviceId);
  }

  @Override
  public final boolean onSearchRequested() {
    return delegate.onSearchRequested();
  }

  @Override
  public final boolean onSearchRequested(SearchEvent searchEvent) {
    return WindowCallbacks.requestSearch(delegate, searchEvent);
  }

  @Override
  public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    delegate.onWindowAttributesChanged(attrs);
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    delegate.onWindowFocusChanged(hasFocus);
  }

  @Override
  public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    return delegate.onWindowStartingActionMode(callback);
  }

  @Override
  public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    return WindowCallbacks.startActionMode(delegate, callback, type);
  }
}
