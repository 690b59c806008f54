/*
 * Zero-argument lambda that returns whatever c.a gives for the chat activity. Nothing is cached,
 * so each invoke calls c.a again.
 */
package io.elravex.market.presentation.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.fileutil.c;

public final class ChatCaptureUriProvider extends Lambda implements Function0 {
   public final ChatActivity activity;

   public ChatCaptureUriProvider(ChatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return c.a(this.activity);
   }
}
