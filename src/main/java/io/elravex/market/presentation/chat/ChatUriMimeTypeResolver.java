package io.elravex.market.presentation.chat;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.igaworks.adbrix.internal.os.n;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Same lookup as ChatActivityMimeTypeResolver, but for a URI given at construction, resolved with
 * the activity as context. It returns null when no type is known.
 */
public final class ChatUriMimeTypeResolver extends u implements a {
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
      s.f(context, "context");
      Uri uri = this.uri;
      s.f(uri, "uri");
      String mimeType;
      if(n.A(uri.getScheme(), "content", false)) {
         mimeType = context.getContentResolver().getType(uri);
      } else {
         // Non-content URIs use the lowercased file extension: "photo.JPG" gives "jpg" and then
         // "image/jpeg". No extension means no type.
         String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
         s.c(extension);
         String lowerExtension = extension.toLowerCase();
         s.e(lowerExtension, "toLowerCase(...)");
         mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
      }

      return mimeType;
   }
}
