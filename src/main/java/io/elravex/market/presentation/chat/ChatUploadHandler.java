/*
 * Forwards a file and its MediaType to the chat view model's upload, after passing each argument
 * to s.f with its name.
 */
package io.elravex.market.presentation.chat;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import java.io.File;

import okhttp3.MediaType;

public final class ChatUploadHandler extends u implements p {
   public final ChatActivity activity;

   public ChatUploadHandler(ChatActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      File file = (File)o;
      MediaType mediaType = (MediaType)o1;
      s.f(file, "file");
      s.f(mediaType, "mediaType");
      // The view model is fetched again on every invoke rather than held by this lambda.
      this.activity.getChatViewModel().upload(file, mediaType);
      return w.a;
   }
}
