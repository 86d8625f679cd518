/*
 * Clickable and long-clickable frame holding one center-cropped ImageView, with a content
 * description looked up through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ThumbnailLayout extends FrameLayout {
   public boolean pressed;
   public String label;
   public final ImageView imageView;

   public ThumbnailLayout(Activity activity) {
      super(activity);
      StringTable.touch(2663549315237413011L);
      String thumbnailDesc = NativeStringBridge.getString(2663549074719244435L, StringTable.settings);
      ImageView imageView = new ImageView(activity);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the image is skipped and only the frame's
      // content description is announced.
      imageView.setImportantForAccessibility(2);
      this.imageView = imageView;
      this.setClickable(true);
      this.setLongClickable(true);
      this.setContentDescription(thumbnailDesc);
      this.addView(this.imageView, new FrameLayout.LayoutParams(0, 0, 17));
   }
}
