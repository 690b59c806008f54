package io.elravex.market.presentation.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatCameraPermissionRequester extends Lambda implements Function0 {
   public final ChatActivity activity;

   public ChatCameraPermissionRequester(ChatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // 0 is PERMISSION_GRANTED. With the camera permission the camera opens at once; otherwise
      // the permission is requested first.
      if(this.activity.checkSelfPermission("android.permission.CAMERA") == 0) {
         this.activity.launchCamera();
      } else {
         this.activity.permissionLauncher.launch("android.permission.CAMERA");
      }

      return Unit.INSTANCE;
   }
}
