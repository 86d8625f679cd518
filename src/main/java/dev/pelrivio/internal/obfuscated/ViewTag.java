/*
 * Immutable triple of a View, a resource id and a tag string, compared by value. The constructor
 * stores all three without null checks. equals compares view, resId and tag in that order, and
 * hashCode and toString read the same three fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ViewTag {
   public final View view;
   public final int resId;
   public final String tag;

   public ViewTag(View view, int resId, String tag) {
      // Both StringTable.mark calls take only numeric keys and leave the arguments untouched.
      StringTable.mark(2662855841227866259L);
      StringTable.mark(2662855854112768147L);
      this.view = view;
      this.resId = resId;
      this.tag = tag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewTag)) {
         return false;
      } else {
         ViewTag viewTag = (ViewTag)other;
         // Returns false at the first differing field, checked in the order view, resId, tag.
         return !ObjectUtils.equal(this.view, viewTag.view) ? false : (this.resId != viewTag.resId ? false : ObjectUtils.equal(this.tag, viewTag.tag));
      }
   }

   public int hashCode() {
      // The view's hash times 31 is combined with resId by HashCombiner, then the tag's hash is
      // added on top, so equal views and ids with different tags differ only by the tag term.
      return this.tag.hashCode() + HashCombiner.combine(this.view.hashCode() * 31, 31, this.resId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      // Appends a labelled view and resId, then hands the builder, the tag and a closing
      // parenthesis to HashCombiner.finish, whose result is returned.
      return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662857344466419859L, strings)).append(this.view).append(NativeStringBridge.getString(2662857194142564499L, strings)).append(this.resId).append(NativeStringBridge.getString(2662857224207335571L, strings)), this.tag, (char)41);
   }
}
