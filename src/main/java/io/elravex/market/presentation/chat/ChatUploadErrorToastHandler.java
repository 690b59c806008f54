/*
 * Shows a short toast that joins the kerror_occured string, a newline and the exception's message,
 * using s.f on the argument.
 */
package io.elravex.market.presentation.chat;

import android.widget.Toast;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class ChatUploadErrorToastHandler extends u implements l {
   public final ChatActivity activity;

   public ChatUploadErrorToastHandler(ChatActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument is cast to Exception, so any other Throwable fails the cast before any toast
      // appears.
      Throwable error = (Exception)o;
      s.f(error, "it");
      ChatActivity chatActivity = this.activity;
      // Duration 0 is Toast.LENGTH_SHORT. A null message is shown as the text "null".
      Toast.makeText(chatActivity, chatActivity.getString(io.elravex.market.R.string.kerror_occured) + "\n" + error.getMessage(), 0).show();
      return w.a;
   }
}
