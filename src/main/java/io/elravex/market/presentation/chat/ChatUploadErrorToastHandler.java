package io.elravex.market.presentation.chat;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatUploadErrorToastHandler extends Lambda implements Function1 {
   public final ChatActivity activity;

   public ChatUploadErrorToastHandler(ChatActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Exception)o;
      Intrinsics.checkNotNullParameter(error, "it");
      ChatActivity chatActivity = this.activity;
      // Toast text is the localized error string, a newline, then the exception message. A null
      // message prints as "null", and the toast is short.
      Toast.makeText(chatActivity, chatActivity.getString(io.elravex.market.R.string.kerror_occured) + "\n" + error.getMessage(), 0).show();
      return Unit.INSTANCE;
   }
}
