/*
 * Shows a short toast that joins the kerror_occured string, a newline and the exception's message.
 */
package io.elravex.market.presentation.chat;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatErrorToastHandler extends Lambda implements Function1 {
   public final ChatActivity activity;

   public ChatErrorToastHandler(ChatActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument is cast to Exception, so any other Throwable fails the cast. A null argument
      // fails the check.
      Throwable error = (Exception)o;
      Intrinsics.checkNotNullParameter(error, "it");
      ChatActivity chatActivity = this.activity;
      // Duration 0 is Toast.LENGTH_SHORT. A null message is joined as the text "null" by string
      // concatenation.
      Toast.makeText(chatActivity, chatActivity.getString(io.elravex.market.R.string.kerror_occured) + "\n" + error.getMessage(), 0).show();
      return Unit.INSTANCE;
   }
}
