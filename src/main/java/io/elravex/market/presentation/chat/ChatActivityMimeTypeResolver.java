/*
 * Resolves a MIME type for the activity's pendingCameraUri. The choice is made by n.A on the Uri
 * scheme and "content": one path asks the ContentResolver, the other looks up the lowercased
 * extension of the Uri string in MimeTypeMap. The result can be null when neither source knows the
 * type.
 */
package io.elravex.market.presentation.chat;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.igaworks.adbrix.internal.os.n;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class ChatActivityMimeTypeResolver extends u implements a {
   public final ChatActivity activity;

   public ChatActivityMimeTypeResolver(ChatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ChatActivity chatActivity = this.activity;
      Uri uri = chatActivity.pendingCameraUri;
      s.c(uri);
      String mimeType;
      if(n.A(uri.getScheme(), "content", false)) {
         mimeType = chatActivity.getContentResolver().getType(uri);
      } else {
         // The extension is taken from the Uri string. For example, ".../photo.JPG" gives "JPG",
         // which is lowercased to "jpg" for the lookup.
         String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
         s.c(extension);
         String lowerExtension = extension.toLowerCase();
         s.e(lowerExtension, "toLowerCase(...)");
         mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
      }

      // The result may be null. Callers must handle an unknown type.
      return mimeType;
   }
}
