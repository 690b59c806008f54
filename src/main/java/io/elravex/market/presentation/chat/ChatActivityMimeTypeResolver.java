package io.elravex.market.presentation.chat;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the MIME type of the pending camera capture URI. The result may be null when no type is
 * known.
 */
public final class ChatActivityMimeTypeResolver extends Lambda implements Function0 {
   public final ChatActivity activity;

   public ChatActivityMimeTypeResolver(ChatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ChatActivity chatActivity = this.activity;
      Uri uri = chatActivity.pendingCameraUri;
      Intrinsics.checkNotNull(uri);
      String mimeType;
      if(StringsKt.equals(uri.getScheme(), "content", false)) {
         mimeType = chatActivity.getContentResolver().getType(uri);
      } else {
         // Non-content URIs fall back to the file extension, lowercased for the lookup. For
         // example, "photo.JPG" gives "jpg" and then "image/jpeg". A URI with no extension yields
         // no type.
         String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
         Intrinsics.checkNotNull(extension);
         String lowerExtension = extension.toLowerCase();
         Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
         mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
      }

      return mimeType;
   }
}
