/*
 * Wraps the platform create-document action: createIntent builds the request from the stored MIME
 * type with the input string as the suggested title, getSynchronousResult never answers early, and
 * parseResult yields the chosen document's URI.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ColorMatrices {
   public final String mimeType;

   public CreateDocumentContract(String mimeType) {
      super();
      // getClass() acts as a null check, so a null MIME type throws here rather than later when
      // the intent is built.
      mimeType.getClass();
      this.mimeType = mimeType;
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      String title = (String)input;
      title.getClass();
      Intent intent = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
      intent.getClass();
      return intent;
   }

   @Override
   public final FlagTarget getSynchronousResult(Context context, Object input) {
      ((String)input).getClass();
      return null;
   }

   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      Intent result = null;
      // -1 is Activity.RESULT_OK
      if (resultCode == -1) {
         result = intent;
      }

      // Any other result code, or a null intent, gives null.
      return result != null ? result.getData() : null;
   }
}
