/*
 * Resolves the MIME type of the Uri given at construction, using the chat activity as the Context.
 * Uris whose scheme equals "content" ask the ContentResolver. All others use the lowercased
 * extension of the Uri string, looked up in MimeTypeMap. The result can be null.
 */
package io.elravex.market.presentation.chat;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatUriMimeTypeResolver extends Lambda implements Function0 {
   public final ChatActivity activity;
   public final Uri uri;

   public ChatUriMimeTypeResolver(Uri uri, ChatActivity activity) {
      super(0);
      this.activity = activity;
      this.uri = uri;
   }

   @Override
   public final Object invoke() {
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "context");
      Uri uri = this.uri;
      Intrinsics.checkNotNullParameter(uri, "uri");
      String mimeType;
      // With ignoreCase false the comparison is exact and accepts null. A Uri with no scheme
      // therefore takes the extension path instead of failing here.
      if(StringsKt.equals(uri.getScheme(), "content", false)) {
         mimeType = context.getContentResolver().getType(uri);
      } else {
         String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
         Intrinsics.checkNotNull(extension);
         String lowerExtension = extension.toLowerCase();
         Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
         mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
      }

      // The result is null when the resolver or the map has no type for this Uri.
      return mimeType;
   }
}
