/*
 * Action that shows the splash activity's loading dialog and then asks for push permission through
 * the companion helper. loadingDialog must be initialized first, or the call throws before
 * anything is shown.
 */
package io.elravex.market.presentation.splash;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final SplashActivity this$0;

   public ShowLoadingDialogAction(SplashActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke() {
      SplashActivity activity = this.this$0;
      Dialog loadingDialog = activity.loadingDialog;
      if (loadingDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
         throw null;
      }

      loadingDialog.show();
      // Runs only after show returns, in the same call, so the permission request always follows
      // the dialog.
      SplashActivity.Companion.requestPushPermission(activity);
      return Unit.INSTANCE;
   }
}
