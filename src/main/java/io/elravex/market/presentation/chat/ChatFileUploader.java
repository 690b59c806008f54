/*
 * Forwards a file and its MediaType to the chat view model's upload. It adds nothing beyond
 * checking that neither argument is null.
 */
package io.elravex.market.presentation.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import okhttp3.MediaType;

public final class ChatFileUploader extends Lambda implements Function2 {
   public final ChatActivity activity;

   public ChatFileUploader(ChatActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      File file = (File)o;
      MediaType mediaType = (MediaType)o1;
      // Both arguments must be non-null; the checks reject a null argument and report its name
      // ("file" or "mediaType").
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(mediaType, "mediaType");
      this.activity.getChatViewModel().upload(file, mediaType);
      return Unit.INSTANCE;
   }
}
