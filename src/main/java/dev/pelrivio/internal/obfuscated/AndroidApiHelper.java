/*
 * Static one-call wrappers around Android platform APIs for view translation, text selection
 * requests, scroll capture targets, render effects and job scheduling. Each method passes its
 * arguments straight to the platform call and adds no state. The two translation helpers share the
 * key "android:text", so a value set by setTranslationValue is the one getTranslationText reads
 * back from the matching response.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/* Static wrappers around platform APIs */
public abstract class AndroidApiHelper {
  /**
   * Returns the response value stored under "android:text", the same key setTranslationValue
   * writes.
   */
  public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
    return response.getValue("android:text");
  }

  public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
          AutofillId autofillId, long virtualChildId) {
    return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
  }

  /**
   * Turns text classification on for the request being built; the caller still calls build itself.
   */
  public static void enableTextClassification(TextSelection.Request.Builder builder) {
    builder.setIncludeTextClassification(true);
  }

  public static ScrollCaptureTarget createScrollCaptureTarget(
          View hostView, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(hostView, localVisibleRect, positionInWindow, callback);
  }

  /**
   * Does nothing and returns at once.
   */
  public static void noop() {}

  public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
    renderNode.setRenderEffect(renderEffect);
  }

  /**
   * Marks the job being built as expedited; other builder settings are left as they are.
   */
  public static void setExpedited(JobInfo.Builder builder) {
    builder.setExpedited(true);
  }

  public static void setTranslationValue(
      ViewTranslationRequest.Builder builder, TranslationRequestValue requestValue) {
    builder.setValue("android:text", requestValue);
  }
}
