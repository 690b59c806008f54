/*
 * Starts the camera through the activity if CAMERA permission is already granted. Otherwise it
 * requests the permission through the activity's permissionLauncher and does not start the camera
 * in this call.
 */
package io.elravex.market.presentation.chat;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class ChatCameraPermissionRequester extends u implements a {
   public final ChatActivity activity;

   public ChatCameraPermissionRequester(ChatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // 0 is PackageManager.PERMISSION_GRANTED, so any other result goes to the permission
      // request.
      if(this.activity.checkSelfPermission("android.permission.CAMERA") == 0) {
         this.activity.launchCamera();
      } else {
         this.activity.permissionLauncher.launch("android.permission.CAMERA");
      }

      return w.a;
   }
}
